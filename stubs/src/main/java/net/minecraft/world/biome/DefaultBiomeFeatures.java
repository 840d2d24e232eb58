// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The game's own decorations (carvers, structures, lakes, ores, plants and trees). Their content
 * is not modelled here: the methods add nothing and the configs are empty.
 */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226810_e_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226824_s_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226826_u_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226831_z_ = IFeatureConfig.field_202429_e;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
