/*
 * Checks each of the five biomes by writing what the game reads from it into one space-separated
 * string and comparing that string with the expected text. The string holds the registry path,
 * climate values, colours, surface blocks, vegetation features and creature spawns, always in the
 * same order. Features whose class lies in a net.mcreator package are left out, so only the
 * remaining features print with their placement. When a random_selector is present, its tree
 * choices are checked separately.
 */
package net.mcreator.thehinterlands.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thehinterlands.LoadedMod;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest extends LoadedMod {
	@Test
	void theFiveBiomesAreRegisteredWithTheirClimateColoursSurfaceTreesAndCreatures() throws Exception {
		// biome, then what the host and the client read of it
		Object[][] biomes = {
				{FrostyLowlandBiome.biome, "frosty_lowland -0.6 0.1 0.1 0.5 SNOW ICY -13408513 -13408513 -4980737 -4980737 -5916161 grass_block dirt dirt "
						+ "[flower (count_heightmap: count 5), random_patch (count_heightmap_double: count 5)] [minecraft:zombie*(1-5):15]"},
				{HinterTaigaBiome.biome, "hinter_taiga 0.5 0.1 0.2 0.5 RAIN NONE -13408513 -13408513 -16724839 -16724839 -5916161 grass_block dirt dirt "
						+ "[flower (count_heightmap: count 1), random_patch (count_heightmap_double: count 3), random_selector "
						+ "(count_extra_heightmap: count 6, 0.1 chance of 1 more)] [minecraft:zombie*(1-5):15]"},
				{JaggedIcelandBiome.biome, "jagged_iceland 0.1 0.2 0.7 0.5 SNOW NONE -13408513 -13408513 -3342337 -3342337 -5916161 ice packed_ice packed_ice "
						+ "[flower (count_heightmap: count 5), random_patch (count_heightmap_double: count 5)] []"},
				{PermafrostSteppeBiome.biome, "permafrost_steppe 0.1 0.1 0.3 0.5 SNOW NONE -13408513 -13408513 -3342337 -3342337 -5916161 packed_ice blue_ice blue_ice "
						+ "[flower (count_heightmap: count 5), random_patch (count_heightmap_double: count 5)] []"},
				{WinterMountainsBiome.biome, "winter_mountains -1.0 1.0 0.8 0.5 SNOW NONE -14329397 -14329397 -6684673 -6684673 -5916161 snow_block packed_ice packed_ice "
						+ "[random_selector (count_extra_heightmap: count 1, 0.1 chance of 1 more)] [minecraft:zombie*(1-5):15, "
						+ "the_hinterlands:frostborne_survivor*(4-4):1, the_hinterlands:frostborne_archer*(4-4):1]"}};
		for (Object[] expected : biomes) {
			Biome biome = (Biome) expected[0];
			// The biome object must be the same one the registry returns for its name.
			assertEquals(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
			List<ConfiguredFeature> trees = new ArrayList<>();
			// Only features in the VEGETAL_DECORATION stage are collected, and a feature is
			// skipped when its class name starts with net.mcreator.
			for (ConfiguredFeature feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
				if (!feature.field_222737_a.getClass().getName().startsWith("net.mcreator"))
					trees.add(feature);
			// Three of the values are found by name with getMethod and invoked reflectively, the
			// first with coordinates (0, 0). The expected strings follow this exact order and
			// spacing.
			String read = biome.getRegistryName().func_110623_a() + " " + biome.func_185353_n() + " " + biome.func_185355_j() + " "
					+ biome.func_185360_m() + " " + biome.func_76727_i() + " " + biome.func_201851_b() + " " + biome.func_201856_r() + " "
					+ biome.func_185361_o() + " " + biome.func_204274_p() + " " + biome.getClass().getMethod("func_225528_a_", double.class, double.class).invoke(biome, 0, 0)
					+ " " + biome.getClass().getMethod("func_225527_a_").invoke(biome) + " " + biome.getClass().getMethod("func_225529_c_").invoke(biome) + " "
					+ biome.func_203944_q().func_204108_a().func_177230_c().getRegistryName().func_110623_a() + " "
					+ biome.func_203944_q().func_204109_b().func_177230_c().getRegistryName().func_110623_a() + " "
					+ biome.func_203944_q().func_204110_c().func_177230_c().getRegistryName().func_110623_a() + " " + trees + " "
					+ biome.func_76747_a(EntityClassification.CREATURE);
			assertEquals(expected[1], read);
			// The tree selector is taken as the last kept feature; in hinter_taiga that is the
			// third entry, and in winter_mountains the only one.
			if (trees.toString().contains("random_selector")) {
				MultipleRandomFeatureConfig selector = (MultipleRandomFeatureConfig) trees.get(trees.size() - 1).field_222738_b;
				assertEquals("fancy_tree", selector.features.get(0).feature.field_222737_a.toString());
				// The fancy tree's chance is compared exactly as a float.
				assertEquals(0.30769232f, selector.features.get(0).chance);
				assertEquals("normal_tree", selector.defaultFeature.field_222737_a.toString());
			}
		}
	}
}
