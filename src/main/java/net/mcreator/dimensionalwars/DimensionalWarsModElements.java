/*
 * Finds the mod's content when it is built. Each class in the dimensional_wars mod file's scan
 * data that carries ModElement.Tag and directly extends ModElement is created with this instance.
 * The list is then sorted by sortid, and each element's initElements queues its suppliers into the
 * shared blocks, items and entities lists.
 */
package net.mcreator.dimensionalwars;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DimensionalWarsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DimensionalWarsModElements() {
		sounds.put(new ResourceLocation("dimensional_wars", "music.disc.sculk_march"),
				new SoundEvent(new ResourceLocation("dimensional_wars", "music.disc.sculk_march")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dimensional_wars").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class whose superclass is a subclass of ModElement is skipped. A
					// class that is taken needs a public constructor whose only parameter is this
					// class.
					if (clazz.getSuperclass() == DimensionalWarsModElements.ModElement.class)
						elements.add((DimensionalWarsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan; elements created before it stay in the list and
			// are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting is ascending by sortid, so PurpurLogBlock (44) queues its suppliers before
		// PurpurLeavesBlock (46).
		Collections.sort(elements);
		elements.forEach(DimensionalWarsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DimensionalWarsModElements elements;
		protected final int sortid;

		public ModElement(DimensionalWarsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; equal sortids give 0, and Collections.sort
			// keeps such elements in the order the scan found them.
			return this.sortid - other.sortid;
		}
	}
}
