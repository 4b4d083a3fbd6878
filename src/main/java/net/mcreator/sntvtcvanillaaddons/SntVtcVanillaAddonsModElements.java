/*
 * Discovers elements from Forge's annotation scan of the mod file, builds each by reflection with
 * this registry as the constructor argument, then sorts them ascending by sort id, which is the
 * order in which the mod's common-setup handler calls init.
 */
package net.mcreator.sntvtcvanillaaddons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged ModElement.Tag whose superclass is ModElement, and keeps
 * them sorted by their sort keys.
 */
public class SntVtcVanillaAddonsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public SntVtcVanillaAddonsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("snt_vtc_vanilla_addons").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept, and other tagged classes are skipped
					// silently; each kept class needs a public constructor taking this registry.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(SntVtcVanillaAddonsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any failure to look up a class or run its constructor stops loading instead of
			// leaving that element out.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SntVtcVanillaAddonsModElements elements;
		protected final int sortid;

		public ModElement(SntVtcVanillaAddonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sort ids compare as 0, and Collections.sort is stable, so such elements keep
			// their scan order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
