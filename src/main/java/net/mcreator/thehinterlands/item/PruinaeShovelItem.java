/*
 * Registers one shovel named pruinae_shovel through a supplier in elements.items, built only when
 * that supplier is called, and Forge fills the static item holder after registration.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaeShovelItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:pruinae_shovel")
	public static final Item item = null;

	public PruinaeShovelItem(TheHinterlandsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Its tier values match the pickaxe's. The trailing 1f and -3f go to ShovelItem's
		// constructor, and like every tool except the sword the item goes into group
		// field_78040_i.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 4;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pruinae_shovel"));
	}
}
