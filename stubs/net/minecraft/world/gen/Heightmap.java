// Stand-in for Minecraft 1.15.2 (not the game): the world-generation heightmaps.
package net.minecraft.world.gen;

public class Heightmap {
	/** WORLD_SURFACE_WG counts every block but air; OCEAN_FLOOR_WG neither air nor water. */
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG
	}
}
