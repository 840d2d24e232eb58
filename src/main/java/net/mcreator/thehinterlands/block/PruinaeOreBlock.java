/*
 * Registers the pruinae ore block and its item. In common setup it adds an ore vein feature to
 * every registered biome, but the vein only places in TheHinterlandsDimension. Both the item
 * supplier and the ore config read the static block field, so they depend on Forge having injected
 * the registered block first. Veins replace only blocks of HinterlandIceBlock.block.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.mcreator.thehinterlands.item.PruinaeGemItem;
import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class PruinaeOreBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered pruinae_ore block. init reads it, so common
	 * setup must come after registration.
	 */
	@ObjectHolder("the_hinterlands:pruinae_ore")
	public static final Block block = null;

	public PruinaeOreBlock(TheHinterlandsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(4.5f, 6.915808952004446f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200941_a(0.9f));
			setRegistryName("pruinae_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, one PruinaeGemItem.item stack drops instead of
			// the ore itself.
			return Collections.singletonList(new ItemStack(PruinaeGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the feature to each biome in the registry. The dimension check inside
		// func_212245_a, not this loop, limits where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares only the Block of each candidate state with
			// HinterlandIceBlock's block, so every state of that ice block can be replaced. The 4
			// is the vein size. CountRangeConfig(7, 1, 1, 20) gives 7 attempts per chunk at
			// heights nextInt(20 - 1) + 1, so from 1 to 19.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Reads the dimension type of the world being generated. Any dimension
							// other than the Hinterlands returns false before a block is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TheHinterlandsDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Inside the Hinterlands, the stock OreFeature does the actual vein
							// placement with the given config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create(
							"pruinae_ore", "pruinae_ore", (blockAt) -> blockAt.func_177230_c() == HinterlandIceBlock.block
									.func_176223_P().func_177230_c()),
							block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 1, 1, 20))));
		}
	}
}
