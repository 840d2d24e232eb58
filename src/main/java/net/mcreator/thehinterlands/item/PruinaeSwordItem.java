/*
 * Registers one sword named pruinae_sword through a supplier in elements.items, built only when
 * that supplier is called, and Forge fills the static item holder after registration.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaeSwordItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:pruinae_sword")
	public static final Item item = null;

	public PruinaeSwordItem(TheHinterlandsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// func_200929_c returns 2f here, against 1f on the pickaxe, shovel and hoe. The int 3
		// comes before -3f, and the item goes into group field_78037_j, the same group as the
		// armor pieces and the staff.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pruinae_sword"));
	}
}
