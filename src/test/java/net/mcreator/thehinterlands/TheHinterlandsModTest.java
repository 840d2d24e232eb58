/*
 * Loads the mod once more and checks the whole pipeline. Every class tagged in the scan data must
 * be built, in non-decreasing sortid, and every ObjectHolder field must be filled. The registries
 * must hold the expected number of entries under the mod's namespace, and common and client setup
 * must have left their marks on biomes, render layers and render factories.
 */
package net.mcreator.thehinterlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.thehinterlands.block.FrostwoodTrapdoorBlock;
import net.mcreator.thehinterlands.block.PruinaeOreBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class TheHinterlandsModTest extends LoadedMod {
	@Test
	void loadsEveryTaggedElementInSortOrderAndRegistersItsContent() throws Exception {
		// The loader returns the mod instance here; its elements are what the scan data is
		// compared with.
		TheHinterlandsModElements elements = ((TheHinterlandsMod) ModLoader.load()).elements;
		Set<Class<?>> tagged = new HashSet<>();
		// Reads only the first scan data entry. Each ObjectHolder field named there must be
		// non-null once loading is done, and tagged classes are collected for the set check.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			Class<?> owner = Class.forName(annotation.getClassType().getClassName());
			if (annotation.getAnnotationType().equals(Type.getType(TheHinterlandsModElements.ModElement.Tag.class)))
				tagged.add(owner);
			else if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				assertNotNull(owner.getDeclaredField(annotation.getMemberName()).get(null), owner + "." + annotation.getMemberName());
		}
		// Fifty tagged classes; the set equality below then needs each of them to have been built.
		assertEquals(50, tagged.size());
		Set<Class<?>> built = new HashSet<>();
		for (int i = 0; i < elements.getElements().size(); i++) {
			built.add(elements.getElements().get(i).getClass());
			// Neighbours may share a sortid but may never go down.
			if (i > 0)
				assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		}
		assertEquals(tagged, built);

		assertEquals(15, count(ForgeRegistries.BLOCKS));
		assertEquals(46, count(ForgeRegistries.ITEMS));
		assertEquals(10, count(ForgeRegistries.ENTITIES));
		assertEquals(5, count(ForgeRegistries.BIOMES));
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(new net.minecraft.util.ResourceLocation("the_hinterlands:the_hinterlands")));
		// init at common setup, clientLoad at client setup, registerModels on the model registry event
		assertNotNull(feature("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES, PruinaeOreBlock.class));
		assertTrue(RenderTypeLookup.canRenderInLayer(FrostwoodTrapdoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertEquals(10, RenderingRegistry.getFactories().size());
	}

	private static int count(IForgeRegistry<?> registry) {
		// Counts only entries whose func_110624_b is the_hinterlands, so base-game entries never
		// change these totals.
		return (int) registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("the_hinterlands")).count();
	}
}
