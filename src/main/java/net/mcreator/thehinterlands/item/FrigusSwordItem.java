/*
 * Registers one sword through a lazy supplier. Its anonymous IItemTier matches the other frigus
 * tiers, except that the third value is 1f instead of 0f.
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
public class FrigusSwordItem extends TheHinterlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as frigus_sword.
	 */
	@ObjectHolder("the_hinterlands:frigus_sword")
	public static final Item item = null;
	public FrigusSwordItem(TheHinterlandsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The int 3 and the -3f are the attack damage and attack speed modifiers that SwordItem
		// takes. The sword goes into ItemGroup.field_78037_j, the group the frigus armour uses,
		// rather than the tools' field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 323;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			// The only tier value that differs from the other frigus tools: 1f here against 0f in
			// theirs.
			@Override
			public float func_200929_c() {
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("frigus_sword"));
	}
}
