/*
 * Adds one snow biome to the mod through a mod element, with a static holder field that Forge
 * fills after registration. initElements stores a supplier, and calling it builds CustomBiome.
 * That constructor sets builder values and a surface config, adds four default feature sets and
 * two vegetal features at frequency 5. No spawn entries are added.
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
public class PermafrostSteppeBiome extends TheHinterlandsModElements.ModElement {
	/**
	 * Remains null until Forge injects the biome whose registry name matches this key.
	 */
	@ObjectHolder("the_hinterlands:permafrost_steppe")
	public static final CustomBiome biome = null;
	public PermafrostSteppeBiome(TheHinterlandsModElements instance) {
		// Forwards the elements container and the fixed number 85 to the base element.
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Supplier form means the biome object is only created when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(0.1F).func_205419_a(Biome.Category.NONE).func_205412_a(-13408513).func_205413_b(-13408513)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150403_cj.func_176223_P(), Blocks.field_205164_gk.func_176223_P(), Blocks.field_205164_gk.func_176223_P()))
					.func_205415_a(RainType.SNOW));
			// The path must match the holder key's path for injection to reach this field.
			setRegistryName("permafrost_steppe");
			// Feature sets are attached after super because they modify this constructed biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Frequency 5 for this feature and the next one, both in the vegetal decoration stage.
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
