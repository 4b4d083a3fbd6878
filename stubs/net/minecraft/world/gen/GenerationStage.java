// Stand-in for Minecraft 1.15.2 (not the game): the decoration stage that the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Main's values() loop visits only this one; the game defines more stages.
		 */
		SURFACE_STRUCTURES
	}
}
