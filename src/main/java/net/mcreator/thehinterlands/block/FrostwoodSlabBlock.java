/*
 * Defines a slab block with axe harvesting and registers it with its block item through the
 * element lists. The static holder field links the block to the item supplier. CustomBlock
 * overrides func_220076_a so that, when the inherited item list is empty, the count of its
 * fallback stack depends on the slab's SlabType.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class FrostwoodSlabBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Filled by Forge's holder injection after registration. The path must match "frostwood_slab"
	 * from setRegistryName.
	 */
	@ObjectHolder("the_hinterlands:frostwood_slab")
	public static final Block block = null;

	public FrostwoodSlabBlock(TheHinterlandsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, so the holder must already be filled when the supplier
		// runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.3f, 8f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200941_a(0.9f));
			this.setRegistryName("frostwood_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is returned untouched. Only an empty list falls through
			// to the count check below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the state's field_196505_a value: DOUBLE gives a stack of 2,
			// and any other SlabType gives 1. For example, an empty inherited list for a DOUBLE
			// state yields one stack of two of this block.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
