/*
 * Registers one snow biome through the mod element system, with a static field that Forge fills
 * with the registered instance. initElements queues a supplier whose call runs the CustomBiome
 * constructor. The constructor applies the builder settings, a custom surface config, four default
 * feature sets and two vegetal features. It adds no creature spawns.
 */
package net.mcreator.thehinterlands.world.biome;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Blocks;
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
public class JaggedIcelandBiome extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this name.
	 */
	@ObjectHolder("the_hinterlands:jagged_iceland")
	public static final CustomBiome biome = null;
	public JaggedIcelandBiome(TheHinterlandsModElements instance) {
		// Gives the base element the elements container and the fixed number 86.
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whenever the supplier in the biome list is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.2F).func_205420_b(0.7F).func_205414_c(0.1F).func_205419_a(Biome.Category.NONE).func_205412_a(-13408513).func_205413_b(-13408513)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150432_aD.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P()))
					.func_205415_a(RainType.SNOW));
			// Keep in step with the holder key's path so the static field resolves.
			setRegistryName("jagged_iceland");
			// Must run after the super call, since these add features to this biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both vegetal features below are added at a frequency of 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -3342337;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3342337;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
