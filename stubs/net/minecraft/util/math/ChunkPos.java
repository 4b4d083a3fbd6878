// Stand-in for Minecraft 1.15.2 (not the game): a chunk position; the mod only passes null as one.
package net.minecraft.util.math;

public class ChunkPos {
}
