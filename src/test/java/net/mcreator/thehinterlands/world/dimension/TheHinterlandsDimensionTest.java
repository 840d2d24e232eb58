package net.mcreator.thehinterlands.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.thehinterlands.LoadedMod;
import net.mcreator.thehinterlands.entity.BoarEntity;
import net.mcreator.thehinterlands.world.biome.FrostyLowlandBiome;
import net.mcreator.thehinterlands.world.biome.HinterTaigaBiome;
import net.mcreator.thehinterlands.world.biome.JaggedIcelandBiome;
import net.mcreator.thehinterlands.world.biome.PermafrostSteppeBiome;
import net.mcreator.thehinterlands.world.biome.WinterMountainsBiome;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class TheHinterlandsDimensionTest extends LoadedMod {
	@Test
	void theHinterlandsGenerateFromTheirFiveBiomesAndThePortalLinksThemWithTheOverworld() {
		assertEquals("the_hinterlands:the_hinterlands", TheHinterlandsDimension.type.getRegistryName().toString());
		MinecraftServer server = new MinecraftServer();
		ServerWorld hinterlands = server.func_71218_a(TheHinterlandsDimension.type);
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		assertSame(TheHinterlandsDimension.type, hinterlands.func_201675_m().func_186058_p());

		BiomeProvider provider = hinterlands.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> generated = new HashSet<>();
		for (int x = -160; x < 160; x += 16)
			for (int z = -160; z < 160; z += 16)
				generated.add(provider.func_225526_b_(x, 16, z));
		assertEquals(new HashSet<>(Arrays.<Biome>asList(FrostyLowlandBiome.biome, HinterTaigaBiome.biome, JaggedIcelandBiome.biome,
				PermafrostSteppeBiome.biome, WinterMountainsBiome.biome)), generated);

		Entity boar = BoarEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(boar);
		BlockState portal = TheHinterlandsDimension.portal.func_176223_P();
		BlockPos pos = new BlockPos(0, 65, 0);
		portal.func_177230_c().func_196262_a(portal, overworld, pos, boar);
		assertSame(hinterlands, boar.field_70170_p);
		assertTrue(hinterlands.entities.contains(boar));
		assertFalse(overworld.entities.contains(boar));
		portal.func_177230_c().func_196262_a(portal, hinterlands, pos, boar);
		assertSame(overworld, boar.field_70170_p);
		assertTrue(overworld.entities.contains(boar));
		portal.func_177230_c().func_196262_a(portal, new World(TheHinterlandsDimension.type, true), pos, boar);
		assertSame(overworld, boar.field_70170_p);
	}
}
