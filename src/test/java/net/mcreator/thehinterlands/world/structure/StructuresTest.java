/*
 * Checks the mod's surface structures against the registered biomes and dimensions. For each row
 * of the table, it looks up the configured feature that each biome holds for that structure class
 * and asserts which biomes have one. It then runs the last feature found in worlds from
 * LoadedMod's hinterlands and overworld suppliers, using the rolls helper, and reads back the list
 * of templates that each world recorded as placed. A second test moves a template file aside on
 * the test classpath for one placement and moves it back in a finally block.
 */
package net.mcreator.thehinterlands.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.thehinterlands.LoadedMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest extends LoadedMod {
	/**
	 * The expected spot (27, y, 45) lies 11 blocks along x and 13 along z from this corner.
	 */
	private static final BlockPos CHUNK = new BlockPos(16, 0, 32);

	@Test
	void structuresPlaceTheirTemplateAtTheComputedSpotOnlyWhereTheirRulesAllow() {
		// element, template, the roll that just passes, depth below the surface, its biomes, whether it is in the Hinterlands
		Object[][] structures = {{FrostborneCabinStructure.class, "frostcabin", 1700, 2, "the_hinterlands:frosty_lowland the_hinterlands:hinter_taiga", true},
				{FrostborneSettlementStructure.class, "frostsettlement", 2400, 2,
						"the_hinterlands:frosty_lowland the_hinterlands:hinter_taiga the_hinterlands:winter_mountains", true},
				{MageTowerStructure.class, "mage_tower", 1000, 2, null, true},
				{CampoftheFrozenTravellerStructure.class, "camp_of_the_frozen_traveller", 4000, 3,
						"minecraft:plains minecraft:swamp minecraft:snowy_tundra minecraft:beach", false}};
		for (Object[] structure : structures) {
			Class<?> element = (Class<?>) structure[0];
			String biomes = (String) structure[4];
			ConfiguredFeature feature = null;
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				ConfiguredFeature added = feature(biome.getRegistryName().toString(), GenerationStage.Decoration.SURFACE_STRUCTURES, element);
				// A null biome list in the row means the structure must be in every registered
				// biome; otherwise it must be in exactly the listed ids, and in no other biome.
				assertEquals(biomes == null || Arrays.asList(biomes.split(" ")).contains(biome.getRegistryName().toString()), added != null,
						element.getSimpleName() + " in " + biome.getRegistryName());
				// Keeps the feature from the last biome that has one, to drive the placements
				// below.
				feature = added == null ? feature : added;
			}
			// Home is the dimension the row names and away is the other one, so each structure is
			// also tried where it has to refuse.
			Supplier<World> home = (Boolean) structure[5] ? LoadedMod::hinterlands : LoadedMod::overworld;
			Supplier<World> away = (Boolean) structure[5] ? LoadedMod::overworld : LoadedMod::hinterlands;
			int roll = (Integer) structure[2];

			World world = home.get();
			// The snow block at y 69 makes the surface top 70, and the row's depth is subtracted
			// from that: frostcabin, with depth 2, is expected at y 68, and the camp, with depth
			// 3, at y 67.
			world.func_180501_a(new BlockPos(27, 69, 45), Blocks.field_196604_cC.func_176223_P(), 2);
			// The first roll is one below the row's number, and the rolls after it are the same in
			// all three placements.
			assertTrue(feature.func_222734_a(world, null, rolls(roll - 1, 0, 3, 5, 1, 1), CHUNK));
			assertEquals(Collections.singletonList("the_hinterlands:" + structure[1] + " at (27, " + (70 - (Integer) structure[3]) + ", 45) CLOCKWISE_90 LEFT_RIGHT"),
					world.placedTemplates);
			// In a new home world with the first roll at the row's number, place still returns
			// true but lays no template.
			world = home.get();
			assertTrue(feature.func_222734_a(world, null, rolls(roll, 0, 3, 5, 1, 1), CHUNK));
			assertEquals(0, world.placedTemplates.size());
			// In the other dimension the passing roll makes place return false, and nothing is
			// laid.
			world = away.get();
			assertFalse(feature.func_222734_a(world, null, rolls(roll - 1, 0, 3, 5, 1, 1), CHUNK));
			assertEquals(0, world.placedTemplates.size());
		}
	}

	@Test
	void aStructureWhoseTemplateIsMissingPlacesNothing() throws Exception {
		// The template is resolved to a file system path, so it has to be a plain file in a
		// classpath directory for the move to work.
		Path template = Paths.get(getClass().getClassLoader().getResource("data/the_hinterlands/structures/mage_tower.nbt").toURI());
		Path aside = template.resolveSibling("mage_tower.aside");
		Files.move(template, aside);
		try {
			World world = hinterlands();
			// With the template moved away, placement returns false even with a first roll of 0,
			// which passes the mage tower's 1000 in the table above.
			assertFalse(feature("the_hinterlands:jagged_iceland", GenerationStage.Decoration.SURFACE_STRUCTURES, MageTowerStructure.class)
					.func_222734_a(world, null, rolls(0), CHUNK));
			assertEquals(0, world.placedTemplates.size());
		} finally {
			// The move back runs in finally, so a failed assertion does not leave the template
			// missing for later tests.
			Files.move(aside, template);
		}
	}
}
