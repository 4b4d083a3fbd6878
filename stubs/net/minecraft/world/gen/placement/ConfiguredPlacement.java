// Stand-in for Minecraft 1.15.2 (not the game): a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public Stream<BlockPos> getPositions(BlockPos pos) {
		return placement.getPositions(config, pos);
	}
}
