/*
 * Checks the mod as LoadedMod loads it: the elements' class order, the nine surface-structure
 * features in each biome, where and how the first seven structures place their templates on grass,
 * that the two bee-castle features run yet place nothing, and the procedure's offset. All tests
 * share LoadedMod's single load but build a fresh world each, so placements from one test never
 * show up in another.
 */
package net.mcreator.sntvtcvanillaaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.sntvtcvanillaaddons.procedures.BeeCDERECHAProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SntVtcVanillaAddonsModTest {
	@Test
	void loadsTheNineStructuresInSortOrderIntoEveryBiome() {
		List<String> elements = new ArrayList<>();
		for (SntVtcVanillaAddonsModElements.ModElement element : LoadedMod.MOD.elements.getElements())
			elements.add(element.getClass().getSimpleName());
		// Changing an element's sort id, or adding an element, changes this list.
		assertEquals("[BeehouseStructure, Camp1Structure, Camp2Structure, Cowtrap1Structure, Dirthouse1Structure, Dirthouse2Structure, "
				+ "Dirhouse3Structure, Beecastlepart1Structure, Beecastlepart3derechaarribaStructure]", elements.toString());
		// LoadedMod.feature indexes this list by the order of STRUCTURES, so the count and the
		// order must match it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(9, biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}

	@Test
	void eachPlacingStructurePlacesItsTemplateOnGrass8To23BlocksPastThePosition() {
		// The first seven names are the placing structures; indexes 7 and 8 are the bee-castle
		// parts, tested below.
		for (String structure : LoadedMod.STRUCTURES.subList(0, 7)) {
			ServerWorld world = LoadedMod.world(DimensionType.field_223227_a_, Blocks.field_196658_i, false);
			assertTrue(LoadedMod.placeUntilPlaced(structure, world), structure);
			Template.Placed placed = world.placed.get(0);
			assertEquals("snt_vtc_vanilla_addons:" + structure, placed.name.toString());
			assertEquals(62, placed.pos.func_177956_o(), structure);
			// The world's grass spans x and z 8 to 23 only, so the corner must fall on it.
			assertTrue(placed.pos.func_177958_n() >= 8 && placed.pos.func_177958_n() <= 23, structure);
			assertTrue(placed.pos.func_177952_p() >= 8 && placed.pos.func_177952_p() <= 23, structure);
			Random random = new Random(1);
			// Ten times CALLS further calls with a fixed seed add to the same world, and all their
			// placements together must show all four rotations.
			for (int call = 0; call < 10 * LoadedMod.CALLS; call++)
				LoadedMod.feature(structure).place(world, null, random, new BlockPos(0, 0, 0));
			Set<Rotation> rotations = EnumSet.noneOf(Rotation.class);
			for (Template.Placed each : world.placed)
				rotations.add(each.rotation);
			assertEquals(EnumSet.allOf(Rotation.class), rotations, structure);
		}
	}

	@Test
	void beeCastlePartsOneAndThreeRunInTheOverworldAndPlaceNothing() {
		for (String structure : LoadedMod.STRUCTURES.subList(7, 9))
			LoadedMod.assertEveryCallReturnsAndPlacesNothing(true, structure, LoadedMod.world(DimensionType.field_223227_a_, Blocks.field_196658_i, false));
	}

	@Test
	void procedurePlacesTheRightHandPartBesidePartOne() {
		ServerWorld world = LoadedMod.world(DimensionType.field_223227_a_, Blocks.field_196658_i, false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 62);
		dependencies.put("z", 12);
		dependencies.put("world", world);
		BeeCDERECHAProcedure.executeProcedure(dependencies);
		assertEquals(1, world.placed.size());
		// The expected corner is x 10 + 32 = 42, unrotated and unmirrored, in the form
		// Placed.toString gives.
		assertEquals("snt_vtc_vanilla_addons:beecastle2 at (42, 62, 12) NONE NONE", world.placed.get(0).toString());
	}
}
