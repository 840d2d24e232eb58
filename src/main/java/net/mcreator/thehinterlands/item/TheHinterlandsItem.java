/*
 * Implements a placer item. Used on a block face, it targets the position beside the clicked block
 * on that face and returns FAIL when entity.func_175151_a rejects that position. Otherwise it
 * calls the portal's portalSpawn only if world.func_175623_d accepts the position, then calls
 * func_222118_a with 1 on the stack and returns SUCCESS even when nothing spawned.
 */
package net.mcreator.thehinterlands.item;

import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheHinterlandsItem extends Item {
	/**
	 * Forge fills this holder with the item registered as the_hinterlands:the_hinterlands. The
	 * staff's projectile reads it to pick the stack it renders.
	 */
	@ObjectHolder("the_hinterlands:the_hinterlands")
	public static final Item item = null;

	public TheHinterlandsItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked position by the clicked face, so clicking the top of a block at y 64
		// gives y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				TheHinterlandsDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
