/*
 * Registers one hoe. Its anonymous IItemTier is identical to the frigus axe, pickaxe and shovel
 * tiers: 323, 7f, 0f, 2, 17 and the field_193370_a ingredient.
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
public class FrigusHoeItem extends TheHinterlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as frigus_hoe.
	 */
	@ObjectHolder("the_hinterlands:frigus_hoe")
	public static final Item item = null;
	public FrigusHoeItem(TheHinterlandsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// HoeItem takes only an attack speed after the tier, here -3f, so unlike the other frigus
		// tools there is no damage modifier argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frigus_hoe"));
	}
}
