/*
 * Defines a block with axe harvesting at level 1 and registers it with its block item.
 * initElements queues suppliers for CustomBlock and for a BlockItem that reads the static holder
 * field. CustomBlock's only override returns one of itself when the inherited item list is empty.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class FrostwoodPlanksBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until Forge's holder injection fills it. The path must match the name set in
	 * CustomBlock's constructor, or the field stays null.
	 */
	@ObjectHolder("the_hinterlands:frostwood_planks")
	public static final Block block = null;

	public FrostwoodPlanksBlock(TheHinterlandsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem supplier reads block and its registry name, so it must not run before the
		// holder is filled, or it gets null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.3f, 8f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200941_a(0.9f));
			this.setRegistryName("frostwood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list wins whenever it has any entry. The single fallback stack is used
			// only for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
