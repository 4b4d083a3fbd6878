// Stand-in for Minecraft 1.15.2 (not the game): a feature with its config and placement; place is
// the host's call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Places the feature at each position the placement gives; true when it ran at any. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		// Without a placement this throws; the game's places such a feature at pos.
		return placement.getPositions(pos).map(p -> feature.func_212245_a(world, generator, random, p, config)).reduce(false, Boolean::logicalOr);
	}
}
