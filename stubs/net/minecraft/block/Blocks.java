// Stand-in for Minecraft 1.15.2 (not the game): the blocks that the mod and the host use.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block WATER = new Block();
	public static final Block SAND = new Block();
	/** grass block */
	public static final Block field_196658_i = new Block();
	/** snow block */
	public static final Block field_150433_aE = new Block();
}
