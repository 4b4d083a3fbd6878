// Stand-in for Forge 31 (not Forge).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
