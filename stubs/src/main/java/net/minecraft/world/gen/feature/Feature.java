// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202301_A = vanilla("normal_tree");
	public static final Feature<IFeatureConfig> field_202304_D = vanilla("fancy_tree");
	public static final Feature<IFeatureConfig> field_202292_al = vanilla("random_selector");
	public static final Feature<IFeatureConfig> field_227247_y_ = vanilla("flower");
	public static final Feature<IFeatureConfig> field_227248_z_ = vanilla("random_patch");

	/** The factory reads a config from saved data, which the stand-in never does. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; true when something was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature func_225566_b_(FC config) {
		return new ConfiguredFeature(this, config, null);
	}

	@Override
	public String toString() {
		return getClass().getName();
	}

	/** The game's own features place nothing here. */
	private static Feature<IFeatureConfig> vanilla(String name) {
		return new Feature<IFeatureConfig>(data -> IFeatureConfig.field_202429_e) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
				return false;
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}
}
