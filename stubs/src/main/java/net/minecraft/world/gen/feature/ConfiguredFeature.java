// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and, once decorated, the placement that picks its spots in a chunk. */
public class ConfiguredFeature {
	public final Feature<?> field_222737_a;
	public final IFeatureConfig field_222738_b;
	public final ConfiguredPlacement placement;

	ConfiguredFeature(Feature<?> feature, IFeatureConfig config, ConfiguredPlacement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature(field_222737_a, field_222738_b, placement);
	}

	public ConfiguredRandomFeatureList func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList(this, chance);
	}

	/** The host's decoration step at one spot that the placement picked. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return ((Feature) field_222737_a).func_212245_a(world, generator, rand, pos, field_222738_b);
	}

	@Override
	public String toString() {
		return field_222737_a + (placement == null ? "" : " " + placement);
	}
}
