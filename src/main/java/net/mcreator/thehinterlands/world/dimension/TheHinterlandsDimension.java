/*
 * Adds a dimension and the portal into it. At element init a portal block and an item join the
 * supplier lists. The mod bus then registers a ModDimension whose factory builds CustomDimension,
 * and the Forge bus turns that into the static type. Stepping into the portal picks a direction by
 * comparing the world with type, CustomTeleporter sets the entity on the destination surface, and
 * CustomBiomeProvider hands the generator a fixed biome pattern.
 */
package net.mcreator.thehinterlands.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.mcreator.thehinterlands.block.PruinaeBlockBlock;
import net.mcreator.thehinterlands.item.TheHinterlandsItem;
import net.mcreator.thehinterlands.world.biome.FrostyLowlandBiome;
import net.mcreator.thehinterlands.world.biome.HinterTaigaBiome;
import net.mcreator.thehinterlands.world.biome.JaggedIcelandBiome;
import net.mcreator.thehinterlands.world.biome.PermafrostSteppeBiome;
import net.mcreator.thehinterlands.world.biome.WinterMountainsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Hinterlands: its dimension, its portal block and the portal igniter. A portal is lit inside
 * a rectangular frame of pruinae blocks.
 */
@TheHinterlandsModElements.ModElement.Tag
public class TheHinterlandsDimension extends TheHinterlandsModElements.ModElement {
	@ObjectHolder("the_hinterlands:the_hinterlands")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_hinterlands:the_hinterlands_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until onRegisterDimensionsEvent runs; the portal's direction choice reads it.
	 */
	public static DimensionType type = null;

	public TheHinterlandsDimension(TheHinterlandsModElements instance) {
		super(instance, 130);
		// Registry events come on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheHinterlandsItem().setRegistryName("the_hinterlands"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("the_hinterlands"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Needs the dimension holder to be filled already by the ModDimension registration above.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("the_hinterlands:the_hinterlands"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("the_hinterlands_portal");
		}

		/**
		 * Fills the air inside a rectangular frame of pruinae blocks around pos, along x or along z,
		 * with portal blocks. The frame corners may be anything. Nothing changes without a frame.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// Tries a frame along x, then along z, and returns after the first that fits, so at
			// most one orientation is filled.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Moves corner by func_177977_b while that neighbour passes func_175623_d and
				// func_177956_o is above 0, so the height count starts from the opening's end.
				while (corner.func_177956_o() > 0 && world.func_175623_d(corner.func_177977_b()))
					corner = corner.func_177977_b();
				// Then steps along right.func_176734_d(), at most 21 times, so width is counted
				// from the first open column.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0;
				// The cap lets width reach 22, which the check below rejects; height is capped the
				// same way.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				int height = 0;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// Width was measured on one row and height on one column, so isFramed checks the
				// whole interior and border before any block is set. An opening of 2 by 3 is the
				// smallest accepted.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
					continue;
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177967_a(right, w).func_177981_b(h), this.func_176223_P(), 2);
				return true;
			}
			return false;
		}

		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			// Walks a ring one cell wider than the opening on every side: a w or h equal to -1,
			// width or height marks a border cell.
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					if (side && end)
						continue;
					BlockPos at = corner.func_177967_a(right, w).func_177981_b(h);
					// Border cells must be PruinaeBlockBlock.block, interior cells must pass
					// func_175623_d, and the first mismatch returns false. For width 2 and height
					// 3 that is 2 + 2 + 3 + 3 = 10 border cells and 6 interior cells.
					if (side || end ? world.func_180495_p(at).func_177230_c() != PruinaeBlockBlock.block : !world.func_175623_d(at))
						return false;
				}
			}
			return true;
		}

		/**
		 * An entity in the portal goes to the Hinterlands, or from the Hinterlands back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only where field_72995_K is false. From the world of type it sends the entity
			// to DimensionType.field_223227_a_, and from any other world it sends it to type.
			if (!world.field_72995_K)
				entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new CustomTeleporter());
		}
	}

	/**
	 * Sets an entity that crosses through the portal on the destination's surface at its x and z,
	 * and builds no portal there. The host moves a player itself; any other entity arrives as a copy.
	 */
	public static class CustomTeleporter implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			BlockPos pos = new BlockPos(entity);
			// a column's height reads 0 until its chunk is loaded
			destWorld.func_175726_f(pos);
			// Leaf blocks do not count toward this height.
			BlockPos surface = new BlockPos(pos.func_177958_n(), destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(),
					pos.func_177952_p()), pos.func_177952_p());
			if (entity instanceof ServerPlayerEntity) {
				// The player comes back from repositionEntity; only its y is then changed, and it
				// keeps its own x and z.
				Entity player = repositionEntity.apply(false);
				player.func_70634_a(player.func_226277_ct_(), surface.func_177956_o(), player.func_226281_cx_());
				return player;
			}
			// A new entity of the same type is made in destWorld; if none is made, null is
			// returned and nothing is added.
			Entity arrived = entity.func_200600_R().func_200721_a(destWorld);
			if (arrived != null) {
				arrived.func_180432_n(entity);
				arrived.func_174828_a(surface, yaw, entity.field_70125_A);
				destWorld.func_217460_e(arrived);
			}
			return arrived;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new overworld generator over its own CustomBiomeProvider and
			// default settings.
			return new OverworldChunkGenerator(this.field_76579_a, new CustomBiomeProvider(), new OverworldGenSettings());
		}
	}

	/**
	 * Lays the five Hinterlands biomes out in cells of 64 by 64 blocks.
	 */
	public static class CustomBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public CustomBiomeProvider() {
			// The five holders are read when the provider is built, so the biomes must be
			// registered by then; the array order fixes which index is which biome.
			this(new Biome[]{FrostyLowlandBiome.biome, HinterTaigaBiome.biome, JaggedIcelandBiome.biome, PermafrostSteppeBiome.biome,
					WinterMountainsBiome.biome});
		}

		private CustomBiomeProvider(Biome[] biomes) {
			super(ImmutableSet.copyOf(biomes));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Noise coordinates are quarter blocks, so a cell of 16 is 64 blocks wide.
			int cell = (x >> 4) * 31 + (z >> 4) * 17;
			// Ignores y. x 16, z 0 gives cell 31, and floorMod 31 by 5 is 1, HinterTaigaBiome; x
			// -1 gives -1 >> 4 = -1, cell -31, floorMod 4, WinterMountainsBiome.
			return biomes[Math.floorMod(cell, biomes.length)];
		}
	}
}
