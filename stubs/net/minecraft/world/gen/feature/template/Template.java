// Stand-in for Minecraft 1.15.2 (not the game): a structure template. Placing one records the
// placement in the world's list; the mod's templates hold no blocks to set.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		return ((ServerWorld) world.func_201672_e()).placed.add(new Placed(name, pos, settings));
	}

	/** A template placed in a world: its name, corner, rotation and mirror. */
	public static class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		Placed(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
			this.name = name;
			this.pos = pos;
			this.rotation = settings.rotation;
			this.mirror = settings.mirror;
		}

		@Override
		public String toString() {
			return name + " at " + pos + " " + rotation + " " + mirror;
		}
	}
}
