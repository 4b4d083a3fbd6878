// Stand-in for Minecraft 1.15.2 (not the game): a block type, a singleton compared with ==.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}
