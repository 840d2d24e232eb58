// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * The host moves a player itself: its own placing sets the player at the same coordinates in the
	 * destination and, given true, builds a nether portal's obsidian frame (inside 2 wide and 3 high,
	 * along x) around its feet there.
	 */
	@Override
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		ServerWorld from = (ServerWorld) field_70170_p, to = from.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			from.entities.remove(this);
			field_70170_p = to;
			to.func_217460_e(this);
			BlockPos feet = new BlockPos(this);
			for (int across = -1; spawnPortal && across <= 2; across++)
				for (int up = -1; up <= 3; up++)
					if (across == -1 || across == 2 || up == -1 || up == 3)
						to.func_180501_a(feet.func_177967_a(Direction.EAST, across).func_177981_b(up), Blocks.field_150343_Z.func_176223_P(), 2);
			return this;
		});
	}
}
