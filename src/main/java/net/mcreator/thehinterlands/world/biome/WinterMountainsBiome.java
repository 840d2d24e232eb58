/*
 * Registers one snow biome via the mod element system and exposes it through a static holder that
 * Forge fills by name. initElements adds a supplier, and invoking it runs the CustomBiome
 * constructor. That constructor applies builder values and a surface config, four default feature
 * sets and one randomly chosen vegetal feature. It also adds a single creature spawn.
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
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheHinterlandsModElements.ModElement.Tag
public class WinterMountainsBiome extends TheHinterlandsModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as this key.
	 */
	@ObjectHolder("the_hinterlands:winter_mountains")
	public static final CustomBiome biome = null;
	public WinterMountainsBiome(TheHinterlandsModElements instance) {
		// Passes the elements container and the fixed number 100 to the base element.
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The biome is built lazily, when the supplier in the list is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(1.0F).func_205420_b(0.8F).func_205414_c(-1.0F).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P()))
					.func_205415_a(RainType.SNOW));
			// Has to match the holder key's path or the holder stays null.
			setRegistryName("winter_mountains");
			// Runs after super because these calls add features to this biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The first listed feature is chosen with chance 0.30769232, else the default after
			// the list. Placement uses 1 attempt plus 1 more with chance 0.1, an average of 1 +
			// 0.1 × 1 = 1.1 attempts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226824_s_).func_227227_a_(0.30769232F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Weight 15, group sizes 1 to 5, in the creature category.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -6684673;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6684673;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
