/*
 * Adds a rare cabin, pasted from the template the_hinterlands:frostcabin, to two of the mod's own
 * biomes. One anonymous Feature is built in init and attached to each matching biome's
 * surface-structure stage. Its generation method accepts only the mod's dimension, rolls a chance,
 * and places the template once near the given position with random rotation and mirroring.
 */
package net.mcreator.thehinterlands.world.structure;

import java.util.Random;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheHinterlandsModElements.ModElement.Tag
public class FrostborneCabinStructure extends TheHinterlandsModElements.ModElement {
	public FrostborneCabinStructure(TheHinterlandsModElements instance) {
		super(instance, 124);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random rand, BlockPos position, NoFeatureConfig config) {
				int ci = position.func_177958_n();
				int ck = position.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension type is compared by reference with the one held in
				// TheHinterlandsDimension, and any other dimension returns false at once.
				if (dimensionType == TheHinterlandsDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 1700 of the 1000000 equally likely rolls pass, which is a 0.17% chance per call.
				if (rand.nextInt(1000000) + 1 <= 1700) {
					// count is always 1, since nextInt(1) returns 0.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						// This takes the top of the world-gen surface at the chosen column, and
						// the next line moves it down one block.
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						--j;
						// The world must cast to ServerWorld to reach its template manager, or
						// this line throws.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the_hinterlands", "frostcabin"));
						if (template == null) {
							return false;
						}
						Rotation rotation = Rotation.values()[rand.nextInt(4)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						// The corner sits one block below j, so a surface height of 64 gives j =
						// 63 and a corner at y 62.
						BlockPos spawnTo = new BlockPos(i, j - 1, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Biomes are matched by full registry key, namespace included, and any other biome is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_hinterlands:frosty_lowland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_hinterlands:hinter_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
