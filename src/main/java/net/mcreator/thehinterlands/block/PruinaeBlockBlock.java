/*
 * Registers a pickaxe-mined pruinae block and its item, and lets the block serve as a beacon base.
 * initElements queues one supplier for the block and one for the item. The item supplier reads the
 * static block field, which Forge fills through @ObjectHolder once the block is registered, so it
 * has to run after block registration. When the block's loot table returns nothing, breaking it
 * yields one of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaeBlockBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Starts out null. Forge injects the registered block under this id, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("the_hinterlands:pruinae_block")
	public static final Block block = null;

	public PruinaeBlockBlock(TheHinterlandsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("pruinae_block");
		}

		/**
		 * Returns true for every state, position and beacon, so this block always counts toward a
		 * beacon pyramid.
		 */
		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
