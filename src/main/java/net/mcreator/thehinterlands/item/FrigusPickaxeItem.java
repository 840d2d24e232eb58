/*
 * Registers one pickaxe. Its anonymous IItemTier repeats the shared frigus tool values 323, 7f,
 * 0f, 2 and 17 with the field_193370_a ingredient.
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
public class FrigusPickaxeItem extends TheHinterlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as frigus_pickaxe.
	 */
	@ObjectHolder("the_hinterlands:frigus_pickaxe")
	public static final Item item = null;
	public FrigusPickaxeItem(TheHinterlandsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int damage modifier, hence 1 rather than 1f, followed by the -3f
		// attack speed. The empty braces add no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 323;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				return 0f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 17;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frigus_pickaxe"));
	}
}
