/*
 * Checks that the Hinterlands dimension is registered, that its biome provider yields exactly the
 * five mod biomes over a sample grid, and that its portal block carries entities both ways between
 * the overworld and the Hinterlands. A MinecraftServer supplies both worlds. A helper drives one
 * portal trip and returns the entity that arrives, which the test then sends back. A boar and a
 * server player each make the round trip, and afterwards a portal touch reported from a separate
 * world of the Hinterlands type must leave the entity where it is.
 */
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
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
		// Sampling every 16 blocks from -160 to 144 on x and z, which is 20 by 20 points at height
		// 16, must produce all five biomes and no others.
		for (int x = -160; x < 160; x += 16)
			for (int z = -160; z < 160; z += 16)
				generated.add(provider.func_225526_b_(x, 16, z));
		assertEquals(new HashSet<>(Arrays.<Biome>asList(FrostyLowlandBiome.biome, HinterTaigaBiome.biome, JaggedIcelandBiome.biome,
				PermafrostSteppeBiome.biome, WinterMountainsBiome.biome)), generated);

		// a mob and a player cross both ways, each onto the surface at its x and z, and no other portal is built
		BlockState portal = TheHinterlandsDimension.portal.func_176223_P();
		// The blocks placed above this position set the arrival height in each world: y 69 in the
		// Hinterlands gives arrival at 70, and y 80 in the overworld gives arrival at 81.
		BlockPos pos = new BlockPos(3, 65, -4);
		hinterlands.func_180501_a(new BlockPos(3, 69, -4), Blocks.field_196604_cC.func_176223_P(), 2);
		overworld.func_180501_a(new BlockPos(3, 80, -4), Blocks.field_196604_cC.func_176223_P(), 2);
		Entity boar = BoarEntity.entity.func_200721_a(overworld);
		Entity player = new ServerPlayerEntity(overworld);
		for (Entity entity : new Entity[]{boar, player}) {
			// x 3.5 and z -3.5 are the centre of block column (3, -4), and each arrival must keep
			// them.
			entity.func_70107_b(3.5, 65, -3.5);
			overworld.func_217376_c(entity);
			// The entity is reassigned because the one that arrives may be a different object from
			// the one that entered.
			entity = cross(portal, overworld, pos, entity, hinterlands, 70);
			entity = cross(portal, hinterlands, pos, entity, overworld, 81);
			// The player must come back as the very same object, while the boar must not arrive as
			// a player.
			assertEquals(player == entity, entity instanceof ServerPlayerEntity);
			portal.func_177230_c().func_196262_a(portal, new World(TheHinterlandsDimension.type, true), pos, entity);
			assertSame(overworld, entity.field_70170_p);
			// The block under the portal position must be air in both worlds after the trips.
			assertTrue(hinterlands.func_175623_d(pos.func_177977_b()) && overworld.func_175623_d(pos.func_177977_b()));
		}
	}

	/** Puts the entity in the portal, and gives the one that stands in the destination world at the surface height. */
	private static Entity cross(BlockState portal, ServerWorld from, BlockPos pos, Entity entity, ServerWorld to, int surface) {
		// The entity touches the portal in the source world and must leave it; the newest entity
		// in the destination is taken as the one that arrived.
		portal.func_177230_c().func_196262_a(portal, from, pos, entity);
		assertFalse(from.entities.contains(entity));
		Entity arrived = to.entities.get(to.entities.size() - 1);
		assertSame(entity.func_200600_R(), arrived.func_200600_R());
		assertSame(to, arrived.field_70170_p);
		// The arrival must sit at the same x and z as it entered, on the given surface height.
		assertEquals(Arrays.asList(3.5, (double) surface, -3.5), Arrays.asList(arrived.func_226277_ct_(), arrived.func_226278_cu_(), arrived.func_226281_cx_()));
		return arrived;
	}
}
