package net.mcreator.thehinterlands;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in host once; gives the tests fresh worlds and the mod's features. */
public abstract class LoadedMod {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	protected static ServerWorld hinterlands() {
		return new MinecraftServer().func_71218_a(TheHinterlandsDimension.type);
	}

	protected static ServerWorld overworld() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	protected static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** The feature that the given element added to the biome at that stage, or null. */
	protected static ConfiguredFeature feature(String biome, GenerationStage.Decoration stage, Class<?> element) {
		for (ConfiguredFeature feature : biome(biome).func_203607_a(stage))
			if (feature.field_222737_a.getClass().getEnclosingClass() == element)
				return feature;
		return null;
	}

	/** A random whose nextInt gives the values in turn, then 0. */
	protected static Random rolls(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				return next < values.length ? values[next++] : 0;
			}
		};
	}
}
