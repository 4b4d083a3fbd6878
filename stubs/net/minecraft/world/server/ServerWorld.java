// Stand-in for Minecraft 1.15.2 (not the game): a world of one dimension type that holds the blocks
// the host sets and the templates placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld implements IWorld {
	private static final int HEIGHT = 256;
	public final List<Template.Placed> placed = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block.func_176223_P());
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/**
	 * Scans from y 255 down for the first block that is not air (nor water, for OCEAN_FLOOR_WG)
	 * and gives the y above it, or 0 if there is none; the game reads stored heightmaps instead.
	 */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = HEIGHT - 1; y >= 0; y--) {
			Block block = func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			if (block != Blocks.AIR && (type == Heightmap.Type.WORLD_SURFACE_WG || block != Blocks.WATER))
				return y + 1;
		}
		return 0;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public IWorld func_201672_e() {
		return this;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
