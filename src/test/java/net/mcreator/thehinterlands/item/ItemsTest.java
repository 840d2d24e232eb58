/*
 * Checks the mod's items through the values the game reads from them: tool tiers and attack stats,
 * armour per slot, snowcone food, the staff's projectile shots, and the igniter that lights a
 * portal inside a pruinae frame. Tables of expected values drive the stat checks. The staff and
 * igniter tests build worlds with the inherited overworld() helper, act as a player, and read the
 * world's entities, sounds and block states. The portal helpers share one geometry: the interior
 * starts at (0, 65, 0) and is 2 wide along the chosen direction and 3 high, and the click lands on
 * top of the frame block under it.
 */
package net.mcreator.thehinterlands.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thehinterlands.LoadedMod;
import net.mcreator.thehinterlands.block.PruinaeBlockBlock;
import net.mcreator.thehinterlands.entity.BoarEntity;
import net.mcreator.thehinterlands.world.dimension.TheHinterlandsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends LoadedMod {
	@Test
	void toolsCarryTheirTierAndAttackValues() {
		// item, uses, speed, tier damage, harvest level, enchantability, attack damage
		Object[][] tools = {{FrigusPickaxeItem.item, 323, 7f, 0f, 2, 17, 1f}, {FrigusAxeItem.item, 323, 7f, 0f, 2, 17, 1f},
				{FrigusShovelItem.item, 323, 7f, 0f, 2, 17, 1f}, {FrigusHoeItem.item, 323, 7f, 0f, 2, 17, 0f}, {FrigusSwordItem.item, 323, 7f, 1f, 2, 17, 4f},
				{PruinaePickaxeItem.item, 1900, 8f, 1f, 4, 21, 2f}, {PruinaeAxeItem.item, 1900, 8f, 7f, 4, 21, 8f},
				{PruinaeShovelItem.item, 1900, 8f, 1f, 4, 21, 2f}, {PruinaeHoeItem.item, 1900, 8f, 1f, 3, 21, 0f},
				{PruinaeSwordItem.item, 1900, 8f, 2f, 4, 21, 5f}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			IItemTier tier = item.func_200891_e();
			String name = item.getRegistryName().toString();
			// The tier's uses and the item's maximum damage must agree, so both are checked
			// against the same column.
			assertEquals(tool[1], tier.func_200926_a(), name);
			assertEquals(tool[1], item.func_77612_l(), name);
			assertEquals(tool[2], tier.func_200928_b(), name);
			assertEquals(tool[3], tier.func_200929_c(), name);
			assertEquals(tool[4], tier.func_200925_d(), name);
			assertEquals(tool[5], tier.func_200927_e(), name);
			assertEquals(tool[6], item.getAttackDamage(), name);
			// Every tool in the table must report an attack speed of -3.
			assertEquals(-3f, item.getAttackSpeed(), name);
		}
	}

	@Test
	void armourPiecesTakeDurabilityProtectionAndTextureLayerFromTheirSlot() {
		// The slots and every set row run feet, legs, chest, head, so index 1 is always the legs.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		Item[][] sets = {{FrigusArmorItem.boots, FrigusArmorItem.legs, FrigusArmorItem.body, FrigusArmorItem.helmet},
				{PruinaeArmorItem.boots, PruinaeArmorItem.legs, PruinaeArmorItem.body, PruinaeArmorItem.helmet}};
		int[][] durability = {{234, 270, 288, 198}, {299, 345, 368, 253}}, protection = {{2, 5, 6, 2}, {3, 8, 9, 3}};
		int[] enchantability = {11, 14};
		float[] toughness = {0f, 1.5f};
		String[] names = {"frigus", "pruinae"};
		for (int set = 0; set < 2; set++) {
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem piece = (ArmorItem) sets[set][slot];
				IArmorMaterial material = piece.getArmorMaterial();
				assertEquals(slots[slot], piece.getEquipmentSlot());
				assertEquals(durability[set][slot], piece.func_77612_l());
				assertEquals(protection[set][slot], piece.getDamageReduceAmount());
				assertEquals(enchantability[set], material.func_200900_a());
				assertEquals(toughness[set], material.func_200901_e());
				// The legs take texture layer 2 and every other piece takes layer 1. For example,
				// pruinae at slot 1 gives ".../pruinae__layer_2.png", with the double underscore
				// as written.
				assertEquals("the_hinterlands:textures/models/armor/" + names[set] + "__layer_" + (slot == 1 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slots[slot], null));
			}
		}
	}

	@Test
	void snowconesAreFoodsOfSixteenEatenInThirtyTicks() {
		// Columns are: item and the two values its food properties must report, such as 3 and 0.2f
		// for the plain snowcone.
		Object[][] foods = {{SnowconeItem.item, 3, 0.2f}, {BerrySnowconeItem.item, 4, 0.6f}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ItemStack stack = new ItemStack(item);
			assertEquals(food[1], item.func_219967_s().func_221466_a());
			assertEquals(food[2], item.func_219967_s().func_221469_b());
			assertEquals(16, item.func_77639_j());
			assertEquals(30, item.func_77626_a(stack));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
		}
	}

	@Test
	void staffFiresItsProjectileOnEachServerUsingTick() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack staff = new ItemStack(StaffOfTheIcebornItem.item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, staff);
		// The click must succeed and start using the item, because the shots come from onUsingTick
		// rather than from the click itself.
		assertEquals(ActionResultType.SUCCESS, staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());

		// A single using tick must fire one shot, add one point of damage to the staff, and play
		// the snow-breaking sound.
		staff.func_77973_b().onUsingTick(staff, player, 71999);
		StaffOfTheIcebornItem.ArrowCustomEntity shot = (StaffOfTheIcebornItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(StaffOfTheIcebornItem.arrow, shot.func_200600_R());
		// The shot must carry damage 6 and knockback 5, and it must not be picked up.
		assertEquals(6, shot.func_70242_d());
		assertEquals(5, shot.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, staff.func_77952_i());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), world.sounds.get(0));
		// it flies along the look vector, south here, and goes once it sticks in a block
		world.func_180501_a(new BlockPos(0, 1, 2), Blocks.field_196604_cC.func_176223_P(), 2);
		// One tick carries the shot into the block at z = 2, after which it must no longer be in
		// the world.
		shot.func_70071_h_();
		assertFalse(world.entities.contains(shot));

		World elsewhere = overworld();
		LivingEntity target = (LivingEntity) BoarEntity.entity.func_200721_a(elsewhere);
		target.func_70107_b(0, 1, 2);
		target.func_85034_r(2);
		elsewhere.func_217376_c(target);
		// A shot built directly through shoot() hits a boar at (0, 1, 2) that was given 2 with
		// func_85034_r, and the boar must then read 1.
		StaffOfTheIcebornItem.shoot(elsewhere, player, new java.util.Random(), 1.1f, 6, 5).func_70071_h_();
		assertEquals(1, target.func_85035_bI());

		// When the player's world has the Hinterlands dimension type, a further using tick must
		// not wear the staff, so its damage stays at 1.
		player.field_70170_p = new World(TheHinterlandsDimension.type, true);
		staff.func_77973_b().onUsingTick(staff, player, 71998);
		assertEquals(1, staff.func_77952_i());
	}

	@Test
	void igniterLightsAPortalInAPruinaeFrameOnlyWhereThePlayerMayEdit() {
		World world = overworld();
		frame(world, Direction.EAST);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(TheHinterlandsItem.item);
		// With field_75099_e off in the player's abilities, the click must fail, leave the igniter
		// unworn and place no portal blocks.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, TheHinterlandsItem.item.func_195939_a(clickFrameBottom(world, player, igniter)));
		assertEquals(0, igniter.func_77952_i());
		assertEquals(0, portalBlocks(world, Direction.EAST));

		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, TheHinterlandsItem.item.func_195939_a(clickFrameBottom(world, player, igniter)));
		assertEquals(1, igniter.func_77952_i());
		// A lit frame fills the whole 2-by-3 interior, giving 6 portal blocks.
		assertEquals(6, portalBlocks(world, Direction.EAST));
	}

	@Test
	void igniterLightsFramesAlongEitherAxisAndNothingElse() {
		World world = overworld();
		frame(world, Direction.SOUTH);
		use(world);
		assertEquals(6, portalBlocks(world, Direction.SOUTH));

		World unframed = overworld();
		ItemStack igniter = use(unframed);
		assertEquals(1, igniter.func_77952_i());
		// Without a frame the click still succeeds and wears the igniter, but (0, 65, 0) must stay
		// air.
		assertTrue(unframed.func_175623_d(new BlockPos(0, 65, 0)));

		World broken = overworld();
		frame(broken, Direction.EAST);
		// Clearing (2, 66, 0), a block in the right-hand column of an east-facing frame, breaks
		// the frame, so no portal forms.
		broken.func_180501_a(new BlockPos(2, 66, 0), Blocks.field_150350_a.func_176223_P(), 2);
		use(broken);
		assertEquals(0, portalBlocks(broken, Direction.EAST));

		World blocked = overworld();
		frame(blocked, Direction.EAST);
		// A block filling one interior cell also stops the portal from forming.
		blocked.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_196604_cC.func_176223_P(), 2);
		use(blocked);
		assertEquals(0, portalBlocks(blocked, Direction.EAST));
	}

	/** A frame of pruinae blocks around the air from (0, 65, 0), 2 wide towards right and 3 high. */
	private static void frame(World world, Direction right) {
		// The XOR keeps blocks where exactly one edge condition holds: the side columns w = -1 and
		// 2 for h 65 to 67, and the rows h = 64 and 68 for w 0 and 1. The four corners are
		// dropped, which leaves 10 blocks.
		for (int w = -1; w <= 2; w++)
			for (int h = 64; h <= 68; h++)
				if ((w == -1 || w == 2) != (h == 64 || h == 68))
					world.func_180501_a(new BlockPos(0, h, 0).func_177967_a(right, w), PruinaeBlockBlock.block.func_176223_P(), 2);
	}

	private static int portalBlocks(World world, Direction right) {
		int count = 0;
		// Counts portal blocks over the same 2-by-3 interior that frame() encloses, so the result
		// runs from 0 to 6.
		for (int w = 0; w < 2; w++)
			for (int h = 65; h < 68; h++)
				if (world.func_180495_p(new BlockPos(0, h, 0).func_177967_a(right, w)).func_177230_c() == TheHinterlandsDimension.portal)
					count++;
		return count;
	}

	private static ItemUseContext clickFrameBottom(World world, PlayerEntity player, ItemStack igniter) {
		// Clicks the top face of the bottom frame block at (0, 64, 0), directly under the
		// interior.
		return new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, new BlockPos(0, 64, 0), Direction.UP);
	}

	private static ItemStack use(World world) {
		ItemStack igniter = new ItemStack(TheHinterlandsItem.item);
		// Uses a new player with default abilities, asserts success, and returns the stack so
		// callers can check its wear.
		assertEquals(ActionResultType.SUCCESS, TheHinterlandsItem.item.func_195939_a(clickFrameBottom(world, new PlayerEntity(world), igniter)));
		return igniter;
	}
}
