/*
 * Defines a mod element that adds one snow-covered biome to the mod's biome list and exposes the
 * registered instance through a static holder field. The outer element's initElements queues a
 * supplier. The nested CustomBiome constructor then fixes the biome's settings, attaches default
 * feature sets, two vegetal features and one creature spawn. Forge later fills the holder field
 * once a registry entry with the matching name exists.
 */
package net.mcreator.thehinterlands.world.biome;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class FrostyLowlandBiome extends TheHinterlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome whose name matches this key, so any read
	 * before injection sees null.
	 */
	@ObjectHolder("the_hinterlands:frosty_lowland")
	public static final CustomBiome biome = null;
	public FrostyLowlandBiome(TheHinterlandsModElements instance) {
		// Hands the owning elements container and the fixed number 79 to the base element.
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Adding a supplier instead of an instance defers building the biome until the list is
		// consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(-0.6F).func_205419_a(Biome.Category.ICY).func_205412_a(-13408513).func_205413_b(-13408513)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))
					.func_205415_a(RainType.SNOW));
			// This path must match the path in the holder key above, or the static field is never
			// filled.
			setRegistryName("frosty_lowland");
			// These calls add features to this instance, so they must follow the super call that
			// built the biome's settings.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Both vegetal features use a frequency of 5 under their respective placements, added
			// in this stage after the default sets.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Creature spawn with weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -4980737;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -4980737;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
