// Stand-in for Minecraft 1.15.2 (not the game): a placement turns one position into the positions
// a feature is placed at.
package net.minecraft.world.gen.placement;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** "nope": the position, unchanged, once. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		Stream<BlockPos> getPositions(IPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	abstract Stream<BlockPos> getPositions(DC config, BlockPos pos);
}
