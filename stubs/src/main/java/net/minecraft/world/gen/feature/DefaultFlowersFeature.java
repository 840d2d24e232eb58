// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Tries the config's number of spots near pos and puts a flower on each one that is air. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + rand.nextInt(8) - rand.nextInt(8), pos.func_177956_o() + rand.nextInt(4) - rand.nextInt(4),
					pos.func_177952_p() + rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(at)) {
				config.blockPlacer.func_225567_a_(world, at, func_225562_b_(rand, at, config), rand);
				placed++;
			}
		}
		return placed > 0;
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}
}
