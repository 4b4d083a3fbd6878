// Stand-in for Minecraft 1.15.2 (not the game): the chunk generator, which the mod only passes on.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
