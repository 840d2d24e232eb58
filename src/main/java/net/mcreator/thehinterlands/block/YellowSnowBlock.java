/*
 * Registers yellow snow as a shovel-mined block with its item. In common setup it adds an
 * ore-style vein of yellow snow to every registered biome. Veins generate only in
 * TheHinterlandsDimension or one vanilla dimension type, and they replace only two vanilla blocks.
 * The item supplier and the vein config both read the static block field injected by Forge, so
 * both depend on the block being registered first.
 */
package net.mcreator.thehinterlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.mcreator.thehinterlands.item.YellowSnowballItem;
import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class YellowSnowBlock extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered yellow_snow block. Both the item supplier and init
	 * read it.
	 */
	@ObjectHolder("the_hinterlands:yellow_snow")
	public static final Block block = null;

	public YellowSnowBlock(TheHinterlandsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i).func_200948_a(1.2f, 3f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("yellow_snow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are kept whenever there are any. Only the empty case
			// reaches the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the table gives no loot, breaking drops 3 YellowSnowballItem.item instead of
			// the block itself.
			return Collections.singletonList(new ItemStack(YellowSnowballItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature. The dimension check inside it decides where veins actually
		// form.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate matches the two vanilla blocks by Block identity, so their
			// state properties are ignored. Veins have size 5. CountRangeConfig(4, 50, 50, 250)
			// tries 4 times per chunk at heights nextInt(250 - 50) + 50, so from 50 to 249.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The flag is set if either check matches. Any other dimension returns
							// false with nothing placed.
							boolean dimensionCriteria = false;
							if (dimensionType == TheHinterlandsDimension.type)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Once the check passes, the base OreFeature places the vein.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("yellow_snow", "yellow_snow",
									(blockAt) -> blockAt.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c()
											|| blockAt.func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()),
									block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 50, 50, 250))));
		}
	}
}
