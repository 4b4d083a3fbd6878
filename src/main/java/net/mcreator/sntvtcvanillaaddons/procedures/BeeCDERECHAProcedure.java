/*
 * Checks that the four dependencies are present, loads the template through the server world's
 * template manager, and places it unrotated and unmirrored 32 blocks along x from the given
 * position.
 */
package net.mcreator.sntvtcvanillaaddons.procedures;

import java.util.Map;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Places the bee castle's right-hand part, the "beecastle2" template, beside part 1: part 1's
 * templates can be 32 blocks wide.
 */
public class BeeCDERECHAProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			// A missing key is logged to standard error and nothing is placed; only presence is
			// checked, so a value of the wrong type fails at the casts below.
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure BeeCDERECHA!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
				.func_200220_a(new ResourceLocation("snt_vtc_vanilla_addons", "beecastle2"));
		// A template that cannot be found returns quietly, with nothing logged.
		if (template == null)
			return;
		// With x 10, y 62 and z 12, the corner lands at (42, 62, 12).
		template.func_186260_a(world, new BlockPos(x + 32, y, z),
				new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
	}
}
