/*
 * Checks the rules that stop or steer placement: the dimension, the surface block, water over the
 * surface, and a missing procedure dependency. Each case builds a fresh world from
 * LoadedMod.world, so placements do not carry over from one case to the next.
 */
package net.mcreator.sntvtcvanillaaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sntvtcvanillaaddons.procedures.BeeCDERECHAProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

class StructureRulesTest {
	private static ServerWorld overworld(Block surface, boolean underWater) {
		return LoadedMod.world(DimensionType.field_223227_a_, surface, underWater);
	}

	@Test
	void inTheNetherEveryFeatureReturnsFalseAndPlacesNothing() {
		// The nether world has the same grass, so the dimension alone makes every feature, the
		// bee-castle parts included, return false.
		for (String structure : LoadedMod.STRUCTURES)
			LoadedMod.assertEveryCallReturnsAndPlacesNothing(false, structure, LoadedMod.world(DimensionType.field_223228_b_, Blocks.field_196658_i, false));
	}

	@Test
	void snowBlockTakesAllButTheBeehouseAndSandTakesNone() {
		for (String structure : LoadedMod.STRUCTURES.subList(0, 7)) {
			// Only the beehouse refuses snow block, and every structure refuses sand, each over up
			// to CALLS tries.
			assertEquals(!structure.equals("beehouse"), LoadedMod.placeUntilPlaced(structure, overworld(Blocks.field_150433_aE, false)), structure);
			assertFalse(LoadedMod.placeUntilPlaced(structure, overworld(Blocks.SAND, false)), structure);
		}
	}

	@Test
	void underWaterOnlyTheOceanFloorStructuresPlaceOnTheGrassBelow() {
		// Under three blocks of water these never place, though the grass below them is the same.
		for (String structure : new String[]{"camp1", "beehouse", "dirthouse2"})
			assertFalse(LoadedMod.placeUntilPlaced(structure, overworld(Blocks.field_196658_i, true)), structure);
		for (String structure : new String[]{"camp2", "cowtrap1", "dirthouse1", "dirthouse3"}) {
			ServerWorld world = overworld(Blocks.field_196658_i, true);
			assertTrue(LoadedMod.placeUntilPlaced(structure, world), structure);
			BlockPos pos = world.placed.get(0).pos;
			assertEquals(62, pos.func_177956_o(), structure);
			// OCEAN_FLOOR_WG skips water and gives 63 over this grass, so the corner sits one
			// below that, at 62, on the grass itself.
			assertEquals(world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, pos.func_177958_n(), pos.func_177952_p()) - 1, pos.func_177956_o());
		}
	}

	@Test
	void procedureWithoutWorldReportsIt() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 62);
		dependencies.put("z", 12);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Standard error is swapped out to capture the message, and the finally block restores it
		// even if the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			BeeCDERECHAProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertTrue(err.toString().contains("Failed to load dependency world for procedure BeeCDERECHA!"), err.toString());
	}
}
