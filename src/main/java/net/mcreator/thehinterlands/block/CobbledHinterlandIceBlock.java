/*
 * Adds one block and its block item. The block supplier builds CustomBlock, and the item supplier
 * wraps whatever the holder field holds, so the item supplier must run after blocks are
 * registered.
 */
package net.mcreator.thehinterlands.block;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class CobbledHinterlandIceBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Filled by Forge once a block with this registry name is registered; null before that.
	 */
	@ObjectHolder("the_hinterlands:cobbled_hinterland_ice")
	public static final Block block = null;

	public CobbledHinterlandIceBlock(TheHinterlandsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0));
			// Must match the holder path above, or block stays null and the item supplier cannot
			// read its registry name.
			setRegistryName("cobbled_hinterland_ice");
		}
	}
}
