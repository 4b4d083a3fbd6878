// Stand-in for Minecraft 1.15.2 (not the game): the processor that skips a template's structure
// blocks.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
