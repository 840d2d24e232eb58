package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class SnowconeItem extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:snowcone")
	public static final Item item = null;

	public SnowconeItem(TheHinterlandsModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Food item whose properties are built in the constructor. The registry name "snowcone" is set
	 * there too, so the holder on item must match it.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("snowcone");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed value for every stack, regardless of its contents. It pairs with the EAT
			// action below.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
