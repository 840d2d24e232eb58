/*
 * Adds a rare surface camp, pasted from the template the_hinterlands:camp_of_the_frozen_traveller,
 * to four vanilla biomes. init builds one anonymous Feature and attaches that single instance to
 * each matching biome's surface-structure stage. Its generation method checks the dimension, rolls
 * a chance, then places the template once at a random nearby spot with random rotation and
 * mirroring.
 */
package net.mcreator.thehinterlands.world.structure;

import java.util.Random;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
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
public class CampoftheFrozenTravellerStructure extends TheHinterlandsModElements.ModElement {
	public CampoftheFrozenTravellerStructure(TheHinterlandsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random rand, BlockPos position, NoFeatureConfig config) {
				int ci = position.func_177958_n();
				int ck = position.func_177952_p();
				// Any dimension other than the one compared below returns false before the random
				// rolls, so nothing is placed there.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000 and 4000 of those values pass, giving a
				// 0.4% chance per call.
				if (rand.nextInt(1000000) + 1 <= 4000) {
					// nextInt(1) is always 0, so count is 1 and the loop runs exactly once.
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The x and z offsets run from 8 to 23, so with ci = 32 the x coordinate
						// falls between 40 and 55.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						--j;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(
								new ResourceLocation("the_hinterlands", "camp_of_the_frozen_traveller"));
						// A template that fails to load ends the call with false and nothing
						// placed.
						if (template == null) {
							return false;
						}
						Rotation rotation = Rotation.values()[rand.nextInt(4)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						// The corner sits two blocks below j, so a surface height of 70 gives j =
						// 69 and a corner at y 67.
						BlockPos spawnTo = new BlockPos(i, j - 2, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// True is returned even when the chance roll failed and nothing was built.
				return true;
			}
		};
		// This runs once at common setup, so only biomes registered by then receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
