/*
 * Checks the mod's mob types against tables of expected values: each table row holds a type and
 * what the test must read off it, and a loop creates the mob and compares column by column, naming
 * the type in failure messages. The first test covers eight mobs: classification, size, spawn egg
 * colours, worn gear, attributes, experience, despawning, AI goals and loot. Other tests cover
 * ranged shots, damage immunities, biome spawn lists and renderers. Worlds come from the inherited
 * hinterlands() and overworld() helpers, and the test reads the entity and particle lists they
 * collect. Two helpers turn a mob's slots and goal selectors into values that can be compared with
 * the tables.
 */
package net.mcreator.thehinterlands.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thehinterlands.LoadedMod;
import net.mcreator.thehinterlands.block.CobbledHinterlandIceBlock;
import net.mcreator.thehinterlands.item.FrigusArmorItem;
import net.mcreator.thehinterlands.item.FrigusIngotItem;
import net.mcreator.thehinterlands.item.FrigusSwordItem;
import net.mcreator.thehinterlands.item.PruinaeArmorItem;
import net.mcreator.thehinterlands.item.PruinaeGemItem;
import net.mcreator.thehinterlands.item.PruinaeSwordItem;
import net.mcreator.thehinterlands.item.StaffOfTheIcebornItem;
import net.mcreator.thehinterlands.item.TheHinterlandsItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest extends LoadedMod {
	/**
	 * A damage source with no attacker entity. It kills each mob for its loot, and it is also the
	 * hit that the mage and the golem must still take despite their immunities.
	 */
	private static final DamageSource HIT = new DamageSource("generic");

	@Test
	void mobsComeWithTheirSizeEggGearGoalsAttributesXpDropAndDespawning() {
		// type, classification, width, height, egg colours, gear, health, speed, armour, attack, xp, drop, despawns,
		// goals, target goals
		Object[][] mobs = {
				{BoarEntity.entity, EntityClassification.MONSTER, 0.9f, 0.9f, new int[]{-10079488, -6708}, gear(), 10, 0.3, 0.5, 3, 3, null, true,
						"1 RandomWalking, 3 MeleeAttack, 4 LookRandomly, 5 Swim", "2 HurtByTarget"},
				{FrostborneSurvivorEntity.entity, EntityClassification.CREATURE, 0.6f, 1.8f, new int[]{-16777063, -6684673}, gear(), 10, 0.3, 0, 3, 3, null,
						false, "1 RandomWalking, 3 MeleeAttack, 4 LookRandomly, 5 Swim, 6 OpenDoor, 7 MoveTowardsVillage, 8 OpenDoor", "2 HurtByTarget"},
				{FrostborneArcherEntity.entity, EntityClassification.CREATURE, 0.6f, 1.8f, new int[]{-16777063, -3407872},
						gear(EquipmentSlotType.MAINHAND, Items.field_151031_f, EquipmentSlotType.HEAD, FrigusArmorItem.helmet), 10, 0.3, 3, 5, 3,
						Items.field_151032_g, false, "1 RandomWalking, 3 LookRandomly, 4 Swim, 5 OpenDoor, 6 MoveTowardsVillage, 7 OpenDoor, 1 RangedAttack",
						"2 HurtByTarget"},
				{FrostborneFighterEntity.entity, EntityClassification.CREATURE, 0.6f, 1.8f, new int[]{-16777063, -16777216},
						gear(EquipmentSlotType.MAINHAND, FrigusSwordItem.item, EquipmentSlotType.CHEST, FrigusArmorItem.body, EquipmentSlotType.FEET,
								FrigusArmorItem.boots),
						10, 0.3, 3, 7, 5, FrigusIngotItem.item, false,
						"1 RandomWalking, 3 MeleeAttack, 4 LookRandomly, 5 Swim, 6 OpenDoor, 7 MoveTowardsVillage, 8 OpenDoor", "2 HurtByTarget"},
				{FrostborneChieftainEntity.entity, EntityClassification.CREATURE, 0.6f, 1.8f, new int[]{-16777063, -154},
						gear(EquipmentSlotType.MAINHAND, PruinaeSwordItem.item, EquipmentSlotType.CHEST, FrigusArmorItem.body, EquipmentSlotType.LEGS,
								PruinaeArmorItem.legs, EquipmentSlotType.FEET, FrigusArmorItem.boots),
						20, 0.3, 3, 10, 9, PruinaeGemItem.item, false,
						"1 RandomWalking, 3 MeleeAttack, 4 LookRandomly, 5 Swim, 6 OpenDoor, 7 MoveTowardsVillage, 8 OpenDoor, 9 LookAt", "2 HurtByTarget"},
				{IceGolemEntity.entity, EntityClassification.MONSTER, 0.6f, 1.8f, null, gear(), 14, 0.25, 0, 6, 2,
						CobbledHinterlandIceBlock.block.func_199767_j(), true, "2 MeleeAttack, 3 RandomWalking, 5 LookRandomly, 6 Swim",
						"1 NearestAttackableTarget, 4 HurtByTarget"},
				{IcebornMageEntity.entity, EntityClassification.MONSTER, 0.6f, 1.8f, new int[]{-12582657, -9633803},
						gear(EquipmentSlotType.MAINHAND, StaffOfTheIcebornItem.item), 100, 0.3, 0, 3, 0, StaffOfTheIcebornItem.item, true,
						"8 MeleeAttack, 10 RandomWalking, 11 LookRandomly, 12 Swim, 1 RangedAttack",
						"1 NearestAttackableTarget, 2 NearestAttackableTarget, 3 NearestAttackableTarget, 4 NearestAttackableTarget, "
								+ "5 NearestAttackableTarget, 6 NearestAttackableTarget, 7 NearestAttackableTarget, 9 HurtByTarget"},
				{IceSkittererEntity.entity, EntityClassification.MONSTER, 0.4f, 0.3f, new int[]{-16713985, -8816263}, gear(), 10, 0.3, 0, 3, 3, null, true,
						"5 MeleeAttack, 6 RandomWalking, 7 LookRandomly, 8 Swim",
						"1 NearestAttackableTarget, 2 NearestAttackableTarget, 3 NearestAttackableTarget, 4 HurtByTarget"}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			String name = type.getRegistryName().toString();
			assertEquals(mob[1], type.func_220339_d(), name);
			// Width and height come back boxed as Float, so the table must use float literals; a
			// double literal such as 0.9 would box to Double and never be equal.
			assertEquals(mob[2], type.getWidth(), name);
			assertEquals(mob[3], type.getHeight(), name);
			// The spawn egg is looked up under the entity type's own registry name, so a mob
			// without an egg expects nothing registered under that name.
			Item egg = ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			if (mob[4] == null)
				assertEquals(null, egg, name);
			else
				assertEquals(Arrays.toString((int[]) mob[4]), "[" + ((SpawnEggItem) egg).func_195983_a(0) + ", " + ((SpawnEggItem) egg).func_195983_a(1) + "]", name);

			// The mob is created here but never added to this world, so after the kill every
			// entity the world holds is read as a dropped item.
			World world = hinterlands();
			MobEntity entity = (MobEntity) type.func_200721_a(world);
			// Every slot is compared, so a slot the mob leaves empty must report air, which is
			// what gear() puts in those columns.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals(((Object[]) mob[5])[slot.ordinal()], entity.func_184582_a(slot).func_77973_b(), name + " " + slot);
			// Health is checked both as the attribute's base value and as current health, so a new
			// mob must start full; for example, the chieftain expects 20.0 and 20f.
			assertEquals(((Number) mob[6]).doubleValue(), entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), name);
			assertEquals(((Number) mob[6]).floatValue(), entity.func_110143_aJ(), name);
			// Columns 7 to 9 are widened to double because the table mixes int and double
			// literals, such as the ice golem's 0.25 next to an armour of 0.
			assertEquals(((Number) mob[7]).doubleValue(), entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), name);
			assertEquals(((Number) mob[8]).doubleValue(), entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), name);
			assertEquals(((Number) mob[9]).doubleValue(), entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), name);
			// Experience is compared boxed, so the table column must hold an Integer.
			assertEquals(mob[10], entity.field_70728_aV, name);
			// The despawn check at distance 1000 expects true for every MONSTER row and false for
			// every Frostborne row.
			assertEquals(mob[12], entity.func_213397_c(1000), name);
			assertEquals(mob[13], goals(entity.field_70714_bg), name);
			assertEquals(mob[14], goals(entity.field_70715_bh), name);

			// A hit of 1000 is far above any listed health (the largest is the mage's 100), so one
			// hit kills the mob and triggers its drop.
			entity.func_70097_a(HIT, 1000);
			List<Item> drops = new ArrayList<>();
			for (Entity dropped : world.entities)
				drops.add(((ItemEntity) dropped).func_92059_d().func_77973_b());
			// The drop list must be empty or hold exactly the one expected item, so an extra item
			// entity, such as a dropped piece of gear, fails the test.
			assertEquals(mob[11] == null ? Arrays.asList() : Arrays.asList(mob[11]), drops, name);
		}
	}

	@Test
	void archerAndMageShootTheirOwnProjectilesAtTheTarget() {
		// Each row pairs a shooter with the projectile type it must create: the archer has its own
		// arrow type, while the mage's shot uses the staff's type.
		Object[][] shooters = {{FrostborneArcherEntity.entity, FrostborneArcherEntity.arrow}, {IcebornMageEntity.entity, StaffOfTheIcebornItem.arrow}};
		for (Object[] shooter : shooters) {
			// A fresh world per shooter means the only entity in it is that shooter's projectile,
			// because neither mob is added.
			World world = overworld();
			MobEntity target = (MobEntity) BoarEntity.entity.func_200721_a(world);
			// The target stands 10 blocks along +x, so a shot aimed at it must leave with an x
			// velocity above 1.
			target.func_70107_b(10, 0, 0);
			((IRangedAttackMob) ((EntityType<?>) shooter[0]).func_200721_a(world)).func_82196_d(target, 1);
			Entity shot = world.entities.get(0);
			assertEquals(shooter[1], shot.func_200600_R());
			assertTrue(shot.func_213322_ci().field_72450_a > 1);
		}
	}

	@Test
	void mageAndGolemShrugOffTheirImmunitiesAndTheMageSparkles() {
		World world = overworld();
		MobEntity mage = (MobEntity) IcebornMageEntity.entity.func_200721_a(world);
		// The mage refuses damage from a thrown potion and from field_180137_b; both calls return
		// false and its health stays at 100.
		assertFalse(mage.func_70097_a(new EntityDamageSource("thrown", new PotionEntity(world, 0, 0, 0)), 5));
		assertFalse(mage.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(100f, mage.func_110143_aJ());
		// A plain hit and a hit from a mob each land for 5, taking the mage from 100 to 90.
		assertTrue(mage.func_70097_a(HIT, 5));
		assertTrue(mage.func_70097_a(new EntityDamageSource("mob", mage), 5));
		assertEquals(90f, mage.func_110143_aJ());

		MobEntity golem = (MobEntity) IceGolemEntity.entity.func_200721_a(world);
		// The golem refuses field_76379_h and field_76369_e, and the plain hit of 5 takes it from
		// 14 to 9.
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(golem.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(golem.func_70097_a(HIT, 5));
		assertEquals(9f, golem.func_110143_aJ());

		// One func_70636_d call on the mage must add exactly four particles to the world.
		mage.func_70636_d();
		assertEquals(4, world.particles.size());
	}

	@Test
	void mobsSpawnInExactlyTheBiomesNamedAndOnTheGround() {
		// Columns are: type, classification, weight, minimum and maximum group size, and the
		// space-separated names of the Hinterlands biomes that must list the mob.
		Object[][] spawns = {{BoarEntity.entity, EntityClassification.MONSTER, 20, 4, 4, "jagged_iceland winter_mountains hinter_taiga permafrost_steppe"},
				{FrostborneArcherEntity.entity, EntityClassification.CREATURE, 1, 4, 4, "winter_mountains"},
				{FrostborneSurvivorEntity.entity, EntityClassification.CREATURE, 1, 4, 4, "winter_mountains"},
				{IceSkittererEntity.entity, EntityClassification.MONSTER, 5, 1, 4, "winter_mountains jagged_iceland frosty_lowland"}};
		for (Object[] spawn : spawns) {
			EntityType<?> type = (EntityType<?>) spawn[0];
			// Every registered biome is scanned, vanilla ones included, so a stray entry anywhere
			// fails as well as a missing one.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<String> entries = new ArrayList<>();
				// All classifications are searched, so an entry filed under the wrong one shows up
				// as a mismatched string.
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.field_200702_b == type)
							entries.add(classification + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
				// A biome must list the mob only when its namespace is the_hinterlands and its
				// path is one of the row's names. For example, the skitterer expects exactly
				// ["MONSTER 5 1-4"] in frosty_lowland and an empty list in hinter_taiga.
				boolean named = biome.getRegistryName().func_110624_b().equals("the_hinterlands")
						&& Arrays.asList(((String) spawn[5]).split(" ")).contains(biome.getRegistryName().func_110623_a());
				assertEquals(named ? Arrays.asList(spawn[1] + " " + spawn[2] + " " + spawn[3] + "-" + spawn[4]) : Arrays.asList(), entries,
						type.getRegistryName() + " in " + biome.getRegistryName());
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
	}

	@Test
	void everyEntityTypeHasARendererWithItsTextureArmourLayersAndSprites() {
		// Columns are: type, texture file name, and whether the renderer must be biped with one
		// armour layer. Texture names are compared exactly as they stand.
		Object[][] mobs = {{BoarEntity.entity, "boar", false}, {FrostborneSurvivorEntity.entity, "forstborne_survivor", true},
				{FrostborneArcherEntity.entity, "frostborne_archer", true}, {FrostborneFighterEntity.entity, "frostborne_warrior", true},
				{FrostborneChieftainEntity.entity, "frostborne_chieftin", true}, {IceGolemEntity.entity, "ice_golem", true},
				{IcebornMageEntity.entity, "mage2", true}, {IceSkittererEntity.entity, "icebug", false}};
		for (Object[] mob : mobs) {
			LivingRenderer<?> renderer = (LivingRenderer<?>) renderer((EntityType<?>) mob[0]);
			// The texture is asked for with a null entity, so it must not depend on the mob
			// instance.
			assertEquals("the_hinterlands:textures/" + mob[1] + ".png", renderer.func_110775_a(null).toString());
			assertEquals(mob[2], renderer instanceof BipedRenderer);
			// Biped renderers must carry exactly one layer and the others none.
			assertEquals((Boolean) mob[2] ? 1 : 0, renderer.field_177097_h.size());
			if ((Boolean) mob[2]) {
				BipedArmorLayer armour = (BipedArmorLayer) renderer.field_177097_h.get(0);
				// The leggings model must be built at size 0.5 and the outer armour model at size
				// 1.
				assertEquals(0.5f, armour.modelLeggings.modelSize);
				assertEquals(1f, armour.modelArmor.modelSize);
			}
		}
		World world = overworld();
		// Each projectile type must render as a sprite and report the item it shows: the staff's
		// shot shows the TheHinterlandsItem item and the archer's shows field_151032_g.
		Object[][] projectiles = {{StaffOfTheIcebornItem.arrow, TheHinterlandsItem.item}, {FrostborneArcherEntity.arrow, Items.field_151032_g}};
		for (Object[] projectile : projectiles) {
			EntityType<?> type = (EntityType<?>) projectile[0];
			assertTrue(renderer(type) instanceof SpriteRenderer);
			assertEquals(projectile[1], ((IRendersAsItem) type.func_200721_a(world)).func_184543_l().func_77973_b());
		}
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		// Builds the renderer from the factory registered for the type, using a new
		// EntityRendererManager.
		return RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	/** The item expected in each slot, in the order of EquipmentSlotType, air where the mob wears nothing. */
	private static Object[] gear(Object... slotsAndItems) {
		// Arguments come in slot-then-item pairs. For example, gear(MAINHAND, sword) leaves every
		// slot air except the one at MAINHAND's ordinal.
		Object[] gear = new Object[EquipmentSlotType.values().length];
		Arrays.fill(gear, Items.field_190931_a);
		for (int i = 0; i < slotsAndItems.length; i += 2)
			gear[((EquipmentSlotType) slotsAndItems[i]).ordinal()] = new ItemStack((Item) slotsAndItems[i + 1]).func_77973_b();
		return gear;
	}

	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal goal : selector.getGoals())
			goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName().replace("Goal", ""));
		return String.join(", ", goals);
	}
}
