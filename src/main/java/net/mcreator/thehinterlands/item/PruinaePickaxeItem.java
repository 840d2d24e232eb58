/*
 * Registers one pickaxe named pruinae_pickaxe through a supplier in elements.items, built only
 * when that supplier is called, and Forge fills the static item holder after registration.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaePickaxeItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:pruinae_pickaxe")
	public static final Item item = null;

	public PruinaePickaxeItem(TheHinterlandsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Its tier returns the same five values as the shovel's. The two differ only in passing
		// int 1 here against 1f there, ahead of -3f. The empty braces add a subclass that
		// overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pruinae_pickaxe"));
	}
}
