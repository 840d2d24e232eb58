/*
 * Behaviour tests for the mod's blocks after a full load: log facing on placement and rotation,
 * fallback drops, fence joins, render layers, wintergrass and its patch feature, the beacon base,
 * and where the two ore features may replace blocks. Every case works at or around POS in worlds
 * from LoadedMod. The private helpers at the end build click contexts, set and check pairs of
 * blocks, and count blocks in a box.
 */
package net.mcreator.thehinterlands.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.thehinterlands.LoadedMod;
import net.mcreator.thehinterlands.item.PruinaeGemItem;
import net.mcreator.thehinterlands.item.YellowSnowballItem;
import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends LoadedMod {
	/**
	 * Every test acts around this one spot, and the box that countAround scans is centred on it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void frostwoodLogFacesByTheClickedFaceAndTurnsOnlyOnQuarterTurns() {
		Block log = FrostwoodLogBlock.block;
		World world = overworld();
		// Each pair is the clicked face, then the expected FACING; both faces on one axis give the
		// same value, for example WEST and EAST both give UP.
		Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] face : placed)
			assertEquals(face[1], log.func_196258_a(clickOn(world, face[0])).func_177229_b(FrostwoodLogBlock.CustomBlock.FACING));
		// Under a quarter turn WEST and EAST stay UP, UP and DOWN become WEST, and NORTH and SOUTH
		// keep their own value.
		Direction[][] quarterTurned = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.UP, Direction.WEST},
				{Direction.DOWN, Direction.WEST}, {Direction.NORTH, Direction.NORTH}, {Direction.SOUTH, Direction.SOUTH}};
		for (Rotation rotation : Rotation.values()) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change FACING; NONE and CLOCKWISE_180 must
			// give it back unchanged.
			boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
			for (Direction[] facing : quarterTurned) {
				BlockState state = log.func_176223_P().func_206870_a(FrostwoodLogBlock.CustomBlock.FACING, facing[0]);
				assertEquals(quarter ? facing[1] : facing[0], log.func_185499_a(state, rotation).func_177229_b(FrostwoodLogBlock.CustomBlock.FACING));
			}
		}
	}

	@Test
	void blocksDropTheirFallbackWhenNoLootTableGivesAny() {
		// One builder serves every block, and each case must still yield exactly one stack.
		LootContext.Builder loot = new LootContext.Builder(overworld());
		for (Block block : new Block[]{FrostwoodLogBlock.block, FrostwoodPlanksBlock.block, FrostwoodStairsBlock.block, FrostwoodTrapdoorBlock.block,
				GelidaFenceBlock.block, PruinaeBlockBlock.block, WintergrassBlock.block})
			assertDrops(block.func_176223_P(), loot, block.func_199767_j(), 1);
		Block slab = FrostwoodSlabBlock.block;
		// A double slab drops two slab items; the top and default states drop one.
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot, slab.func_199767_j(), 2);
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), loot, slab.func_199767_j(), 1);
		assertDrops(slab.func_176223_P(), loot, slab.func_199767_j(), 1);
		// Leaves yield a single stack of Items.field_190931_a with count 0.
		assertDrops(FrostwoodLeavesBlock.block.func_176223_P(), loot, Items.field_190931_a, 0);
		assertDrops(GelidaLeavesBlock.block.func_176223_P(), loot, Items.field_190931_a, 0);
		// Ore and yellow snow drop other items: one PruinaeGemItem and three YellowSnowballItem.
		assertDrops(PruinaeOreBlock.block.func_176223_P(), loot, PruinaeGemItem.item, 1);
		assertDrops(YellowSnowBlock.block.func_176223_P(), loot, YellowSnowballItem.item, 3);
	}

	@Test
	void gelidaFenceJoinsSameMaterialFencesCrossingGatesAndAttachableSolidBlocks() {
		FenceBlock fence = (FenceBlock) GelidaFenceBlock.block;
		// Throwaway fences and a gate of two materials test the material rule without placing
		// anything.
		BlockState woodFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState rockFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gateFacingNorth = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState planks = FrostwoodPlanksBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(woodFence, false, Direction.EAST));
		assertFalse(fence.func_220111_a(rockFence, false, Direction.EAST));
		// The gate in its default state joins when asked on EAST but not on NORTH.
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		// Planks join only when the second argument is true; leaves do not join even then.
		assertTrue(fence.func_220111_a(planks, true, Direction.EAST));
		assertFalse(fence.func_220111_a(planks, false, Direction.EAST));
		assertFalse(fence.func_220111_a(FrostwoodLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void trapdoorAndWintergrassDrawInTheCutoutLayerAndTheTrapdoorIsNoNormalCube() {
		assertTrue(RenderTypeLookup.canRenderInLayer(FrostwoodTrapdoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(WintergrassBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(FrostwoodTrapdoorBlock.block.func_220081_d(FrostwoodTrapdoorBlock.block.func_176223_P(), overworld(), POS));
	}

	@Test
	void wintergrassIsAReplaceableFlammablePlainsPlantThatPatchesOnlyTheHinterlandsFrostyLowland() {
		Block grass = WintergrassBlock.block;
		ServerWorld world = hinterlands();
		// A click on the UP face against wintergrass's default state must allow it to be replaced.
		assertTrue(grass.func_196253_a(grass.func_176223_P(), clickOn(world, Direction.UP)));
		assertEquals(1, grass.getFlammability(grass.func_176223_P(), world, POS, Direction.UP));
		assertEquals(PlantType.Plains, ((BushBlock) grass).getPlantType(world, POS));
		// Every registered biome is checked, so the patch may exist in frosty_lowland and nowhere
		// else.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome.getRegistryName().toString().equals("the_hinterlands:frosty_lowland"),
					feature(biome.getRegistryName().toString(), GenerationStage.Decoration.VEGETAL_DECORATION, WintergrassBlock.class) != null);
		ConfiguredFeature patch = feature("the_hinterlands:frosty_lowland", GenerationStage.Decoration.VEGETAL_DECORATION, WintergrassBlock.class);
		// Seed 1 keeps the patch reproducible; in the hinterlands world it must report success and
		// leave wintergrass inside the countAround box.
		assertTrue(patch.func_222734_a(world, null, new Random(1), POS));
		assertTrue(countAround(world, grass) > 0);
		ServerWorld overworld = overworld();
		// The same feature and seed in the overworld must do nothing.
		assertFalse(patch.func_222734_a(overworld, null, new Random(1), POS));
		assertEquals(0, countAround(overworld, grass));
	}

	@Test
	void pruinaeBlockIsABeaconBase() {
		assertTrue(PruinaeBlockBlock.block.isBeaconBase(PruinaeBlockBlock.block.func_176223_P(), overworld(), POS, POS.func_177981_b(1)));
	}

	@Test
	void oreVeinsGoToEveryBiomeAndReplaceTheirHostBlocksOnlyInTheirDimensions() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Both ore features must be present in every registered biome, base-game biomes
			// included.
			assertNotNull(feature(biome.getRegistryName().toString(), GenerationStage.Decoration.UNDERGROUND_ORES, PruinaeOreBlock.class));
			assertNotNull(feature(biome.getRegistryName().toString(), GenerationStage.Decoration.UNDERGROUND_ORES, YellowSnowBlock.class));
		}
		// These are taken from minecraft:plains, yet each feature still decides by the world it
		// runs in, not by the biome.
		ConfiguredFeature pruinae = feature("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES, PruinaeOreBlock.class);
		ConfiguredFeature yellowSnow = feature("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES, YellowSnowBlock.class);
		BlockPos above = POS.func_177981_b(1), below = POS.func_177977_b();

		ServerWorld world = hinterlands();
		// In the hinterlands, HinterlandIceBlock at POS is replaced by ore while the block above,
		// field_196604_cC, stays.
		place(world, POS, HinterlandIceBlock.block, above, Blocks.field_196604_cC);
		assertTrue(pruinae.func_222734_a(world, null, new Random(), POS));
		assertBlocks(world, POS, PruinaeOreBlock.block, above, Blocks.field_196604_cC);
		world = overworld();
		// In the overworld the ore feature returns false and both ice blocks stay.
		place(world, POS, HinterlandIceBlock.block, above, HinterlandIceBlock.block);
		assertFalse(pruinae.func_222734_a(world, null, new Random(), POS));
		assertBlocks(world, POS, HinterlandIceBlock.block, above, HinterlandIceBlock.block);

		for (ServerWorld snowy : new ServerWorld[]{hinterlands(), overworld()}) {
			place(snowy, POS, Blocks.field_196604_cC, above, Blocks.field_150432_aD);
			// Sets the cell below twice; it must survive, while POS and the cell above turn into
			// YellowSnowBlock in both dimensions.
			place(snowy, below, Blocks.field_150403_cj, below, Blocks.field_150403_cj);
			assertTrue(yellowSnow.func_222734_a(snowy, null, new Random(), POS));
			assertBlocks(snowy, POS, YellowSnowBlock.block, above, YellowSnowBlock.block);
			assertBlocks(snowy, below, Blocks.field_150403_cj, below, Blocks.field_150403_cj);
		}
		// A third dimension is built from the same ModDimension under another name, and neither
		// feature may act there, so the check goes by dimension identity rather than by dimension
		// kind.
		ServerWorld elsewhere = new MinecraftServer().func_71218_a(
				DimensionManager.registerOrGetDimension(new ResourceLocation("test:elsewhere"), TheHinterlandsDimension.dimension, null, true));
		place(elsewhere, POS, Blocks.field_196604_cC, above, HinterlandIceBlock.block);
		assertFalse(yellowSnow.func_222734_a(elsewhere, null, new Random(), POS));
		assertFalse(pruinae.func_222734_a(elsewhere, null, new Random(), POS));
		assertBlocks(elsewhere, POS, Blocks.field_196604_cC, above, HinterlandIceBlock.block);
	}

	private static BlockItemUseContext clickOn(World world, Direction face) {
		// A click at POS on the given face, with the empty stack field_190927_a in the main hand
		// of a new player.
		return new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, ItemStack.field_190927_a, POS, face);
	}

	private static void assertDrops(BlockState state, LootContext.Builder loot, Item item, int count) {
		// Drops must be a single stack of the given item and count; the state's text labels any
		// failure.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, loot);
		assertEquals(1, drops.size(), state.toString());
		assertEquals(item, drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	private static void place(World world, BlockPos first, Block firstBlock, BlockPos second, Block secondBlock) {
		// Both cells are set even when first and second are the same position; the second call
		// then wins.
		world.func_180501_a(first, firstBlock.func_176223_P(), 2);
		world.func_180501_a(second, secondBlock.func_176223_P(), 2);
	}

	private static void assertBlocks(World world, BlockPos first, Block firstBlock, BlockPos second, Block secondBlock) {
		assertEquals(firstBlock, world.func_180495_p(first).func_177230_c());
		assertEquals(secondBlock, world.func_180495_p(second).func_177230_c());
	}

	private static int countAround(World world, Block block) {
		int count = 0;
		// Scans a 17 by 9 by 17 box around (0, 64, 0), 2601 cells, which matches POS.
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, 64 + y, z)).func_177230_c() == block)
						count++;
		return count;
	}
}
