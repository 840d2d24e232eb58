/*
 * Registers one axe named pruinae_axe, built by the supplier added to elements.items only when
 * that supplier is called, and Forge fills the static item holder once registration has run.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaeAxeItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:pruinae_axe")
	public static final Item item = null;

	public PruinaeAxeItem(TheHinterlandsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier of constants that match the pickaxe, shovel and sword
		// tiers except for the 7f from func_200929_c. The empty braces after the constructor make
		// a subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}.setRegistryName("pruinae_axe"));
	}
}
