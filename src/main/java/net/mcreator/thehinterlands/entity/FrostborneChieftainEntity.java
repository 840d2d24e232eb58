/*
 * Registers a humanoid creature that spawns holding a PruinaeSwordItem and wearing three armor
 * pieces, plus its spawn egg and a client-side biped renderer. initElements builds the EntityType
 * into the static entity field and adds suppliers for it and the egg to the shared elements lists.
 * The constructor joins the mod event bus, so registerModels runs later on the client.
 * registerModels and the packet constructor of CustomEntity both read the entity field, so
 * initElements has to run before either. CustomEntity sets its gear, goals and attribute values,
 * and adds a PruinaeGemItem stack in func_213333_a.
 */
package net.mcreator.thehinterlands.entity;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.mcreator.thehinterlands.item.FrigusArmorItem;
import net.mcreator.thehinterlands.item.PruinaeArmorItem;
import net.mcreator.thehinterlands.item.PruinaeGemItem;
import net.mcreator.thehinterlands.item.PruinaeSwordItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheHinterlandsModElements.ModElement.Tag
public class FrostborneChieftainEntity extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the egg supplier, the renderer registration and the
	 * packet constructor all read it, so none of them may run before that call.
	 */
	public static EntityType entity = null;

	public FrostborneChieftainEntity(TheHinterlandsModElements instance) {
		super(instance, 39);
		// Registering the instance on the mod event bus is what delivers ModelRegistryEvent to the
		// non-static @SubscribeEvent method registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// the two constructors below cover both creation paths; 0.6 and 1.8 are the width and
		// height given to func_220321_a.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("frostborne_chieftain").setRegistryName("frostborne_chieftain");
		// Both entries are suppliers, so entity is read when each supplier is called, not at this
		// line; the egg supplier builds a new SpawnEggItem on every call.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777063, -154, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("frostborne_chieftain"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass returns the same texture location for every entity passed in,
			// whatever its state.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_hinterlands:textures/frostborne_chieftin.png");
				}
			};
			// The armor layer gets its own models built with 0.5 and 1 rather than the body's 0,
			// and draws the pieces the entity wears, such as those set in the constructor.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; it delegates with the static entity type, so it depends on
		 * initElements having set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			func_110163_bv();
			// Fills MAINHAND, CHEST, LEGS and FEET with one stack each and leaves HEAD untouched;
			// the static item fields are read at construction time, so those items must exist
			// before any chieftain is created.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PruinaeSwordItem.item, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FrigusArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PruinaeArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FrigusArmorItem.boots, 1));

		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first; the integer beside each goal below is its priority,
			// and a lower number wins when two goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// This one goes into field_70715_bh, not field_70714_bg where the movement goals live,
			// and is given this entity's own runtime class.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{(this.getClass())}));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			// Unlike the fighter and the survivor, the chieftain also looks toward
			// FrostborneSurvivorEntity creatures, with 6 as the range argument.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, FrostborneSurvivorEntity.CustomEntity.class, 6));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		/**
		 * Answers false for every distance, so the result never depends on how near a player is.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited behaviour, one PruinaeGemItem stack is passed on each call; its
			// count stays 1 whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(PruinaeGemItem.item, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves under minecraft, so this looks up the
			// vanilla generic hurt sound; the DamageSource argument is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three values is set only if the attribute already exists; a
			// missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// field_111264_e is registered when absent, so the set on the next line never works on
			// null; the chieftain gets 10, against 7 for the fighter and 3 for the survivor.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
