/*
 * Registers one axe. Its anonymous IItemTier returns 323, 7f, 0f, 2 and 17 plus the field_193370_a
 * ingredient, the same values the other frigus tools use except for the sword's third value.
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
public class FrigusAxeItem extends TheHinterlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as frigus_axe.
	 */
	@ObjectHolder("the_hinterlands:frigus_axe")
	public static final Item item = null;
	public FrigusAxeItem(TheHinterlandsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are the attack damage and attack speed modifiers that
		// AxeItem takes. The trailing empty braces subclass AxeItem without overriding anything.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frigus_axe"));
	}
}
