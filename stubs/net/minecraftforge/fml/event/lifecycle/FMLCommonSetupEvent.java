// Stand-in for Forge 31 (not Forge): the setup event posted on the mod's event bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
