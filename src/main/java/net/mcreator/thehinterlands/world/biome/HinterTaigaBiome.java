/*
 * Registers one rain biome as a mod element and exposes the registered instance through a static
 * holder field. initElements queues a supplier, and the nested CustomBiome constructor runs when
 * that supplier is called. The constructor sets the biome's builder values, adds five default
 * feature sets, three vegetal features and one creature spawn. Forge fills the holder field after
 * registration by matching names.
 */
package net.mcreator.thehinterlands.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.thehinterlands.TheHinterlandsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class HinterTaigaBiome extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this key; code reading it earlier gets
	 * null.
	 */
	@ObjectHolder("the_hinterlands:hinter_taiga")
	public static final CustomBiome biome = null;
	public HinterTaigaBiome(TheHinterlandsModElements instance) {
		// Passes the elements container and the fixed number 113 to the base element.
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the biome list is read, rather than when the
		// element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205419_a(Biome.Category.NONE).func_205412_a(-13408513).func_205413_b(-13408513)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))
					.func_205415_a(RainType.RAIN));
			// Must equal the path in the holder key so injection finds this biome.
			setRegistryName("hinter_taiga");
			// The default sets mutate this biome, which is why they come after the super call.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Frequency 1 here and 3 for the next feature, so this biome places fewer of both than
			// a frequency of 5 would.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Each attempt picks the first listed feature with chance 0.30769232 (about 31%),
			// otherwise the default feature after the list. Placement makes 6 attempts plus, with
			// chance 0.1, 1 extra; that averages 6 + 0.1 × 1 = 6.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			// Creature spawn at weight 15 in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16724839;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16724839;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
