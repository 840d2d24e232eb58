/*
 * Defines a fence block with axe harvesting and registers it with its block item. CustomBlock
 * overrides func_220111_a to decide, for a neighbour state and face, whether the fence links to
 * it. A second override falls back to one of itself when the inherited item list is empty. The
 * static holder field connects the item supplier to the registered block.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class GelidaFenceBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until Forge's holder injection sets it. The path must equal "gelida_fence" from
	 * setRegistryName.
	 */
	@ObjectHolder("the_hinterlands:gelida_fence")
	public static final Block block = null;

	public GelidaFenceBlock(TheHinterlandsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, which therefore must run after the holder is filled, or
		// it gets null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 7f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			this.setRegistryName("gelida_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Counts any FenceBlock whose func_185904_a value is the same object as this block's
			// field_149764_J. It is an identity check with ==, so a fence of another class can
			// still match.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate only counts when FenceGateBlock.func_220253_a accepts it for the given face.
			// The instanceof test runs first, so non-gates never reach that call.
			boolean connectingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this is (not func_220073_a and checkattach) or
			// sameMaterialFence or connectingGate. For example, with checkattach false, only a
			// matching fence or an accepting gate returns true.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || connectingGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list is returned when it has entries; an empty one is replaced by a
			// single item of this fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
