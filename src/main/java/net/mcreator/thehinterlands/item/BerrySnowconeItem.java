/*
 * Registers one food item through a lazy supplier; its food values come from a Food builder, and
 * using it plays the EAT action for the fixed value 30.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class BerrySnowconeItem extends TheHinterlandsModElements.ModElement {
	/**
	 * Final and null in source. Forge's ObjectHolder fills it with the item registered as
	 * berry_snowcone in the the_hinterlands namespace, so any read before registration sees null.
	 */
	@ObjectHolder("the_hinterlands:berry_snowcone")
	public static final Item item = null;
	public BerrySnowconeItem(TheHinterlandsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("berry_snowcone");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
