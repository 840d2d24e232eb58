/*
 * Registers one hoe named pruinae_hoe through a supplier in elements.items, built only when that
 * supplier is called, and Forge fills the static item holder after registration.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaeHoeItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:pruinae_hoe")
	public static final Item item = null;

	public PruinaeHoeItem(TheHinterlandsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// HoeItem gets just one number, -3f, before the properties. func_200929_c returns 1f, and
		// func_200925_d returns 3 where the other four tools return 4. The empty braces add a
		// subclass with no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pruinae_hoe"));
	}
}
