/*
 * Registers the plain yellow_snowball item at sortid 17; the yellow snow drop test expects three
 * of it.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class YellowSnowballItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:yellow_snowball")
	public static final Item item = null;

	public YellowSnowballItem(TheHinterlandsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Created only when the mod's item registry event drains the supplier list.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yellow_snowball"));
	}
}
