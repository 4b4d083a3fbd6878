package net.mcreator.sntvtcvanillaaddons;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements and, on common setup, initialises each in sort order.
 */
@Mod("snt_vtc_vanilla_addons")
public class SntVtcVanillaAddonsMod {
	/**
	 * Built while the mod is constructed, so every element exists and is sorted before common
	 * setup reaches init.
	 */
	public final SntVtcVanillaAddonsModElements elements = new SntVtcVanillaAddonsModElements();

	public SntVtcVanillaAddonsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Initialises the elements in ascending sortid order.
	 */
	private void init(FMLCommonSetupEvent event) {
		for (SntVtcVanillaAddonsModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
