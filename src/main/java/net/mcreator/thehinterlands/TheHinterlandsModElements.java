/*
 * The constructor builds each tagged class by reflection, sorts the elements and then lets each
 * one add block, item, entity and biome suppliers to shared public lists. The mod class drains
 * those lists at registration.
 */
package net.mcreator.thehinterlands;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag in the mod's scan data, in sort id order, and
 * collects what they supply for registration.
 */
public class TheHinterlandsModElements {
	/**
	 * Shared by every element, which appends to them in initElements; entries are suppliers, so
	 * nothing is constructed before the registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheHinterlandsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking this class; a tagged
						// class that is not a ModElement fails the cast with a ClassCastException,
						// which the catch below does not wrap.
						elements.add((ModElement) clazz.getConstructor(TheHinterlandsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the supplier lists, and so registration, follow
		// sortid; the sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheHinterlandsModElements elements;
		protected final int sortid;

		public ModElement(TheHinterlandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 10 against 11 gives -1, so HinterlandIceBlock sorts before
			// CobbledHinterlandIceBlock.
			return this.sortid - other.sortid;
		}
	}
}
