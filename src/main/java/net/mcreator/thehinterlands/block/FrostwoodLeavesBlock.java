/*
 * Defines a leaves block and hands it and its block item to the mod's element lists. initElements
 * queues one supplier for CustomBlock and one for a BlockItem that reads the static holder field.
 * CustomBlock passes a fixed property chain to LeavesBlock. Its func_220076_a override keeps the
 * inherited item list unless that list is empty.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class FrostwoodLeavesBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's holder injection from the registered name. Its path
	 * must match the name CustomBlock passes to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("the_hinterlands:frostwood_leaves")
	public static final Block block = null;

	public FrostwoodLeavesBlock(TheHinterlandsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and block.getRegistryName(), so it must run only after the
		// holder has been filled; called earlier, it would get null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.9f, 1f)
					.func_200951_a(0).func_226896_b_());
			this.setRegistryName("frostwood_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. Only an empty one falls through to
			// a single stack of Blocks.field_150350_a.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
