/*
 * Defines a stairs block with axe harvesting and registers it with its block item. CustomBlock
 * hands StairsBlock two inputs: a state taken from a separate Block, and its own property chain.
 * The loot override returns one of itself when the inherited list is empty. The static holder
 * field ties the item supplier to the registered block.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class FrostwoodStairsBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until filled by Forge's holder injection. The path has to match "frostwood_stairs"
	 * given to setRegistryName.
	 */
	@ObjectHolder("the_hinterlands:frostwood_stairs")
	public static final Block block = null;

	public FrostwoodStairsBlock(TheHinterlandsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run after the holder is filled, or it gets
		// null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a new Block built here from
			// Material.field_151576_e alone, not of this stairs block. A fresh such Block is made
			// each time CustomBlock is constructed.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.3f, 8f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200941_a(0.9f));
			this.setRegistryName("frostwood_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited list whenever it has entries. Only an empty list leads to the
			// single fallback stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
