package net.mcreator.sntvtcvanillaaddons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once, as Forge loads it, and worlds to run its features in. */
final class LoadedMod {
	/** Template names of the structures, in the elements' sort-key order. */
	static final List<String> STRUCTURES = Arrays.asList("beehouse", "camp1", "camp2", "cowtrap1", "dirthouse1", "dirthouse2", "dirthouse3",
			"beecastle1", "beecastle3");
	static final int CALLS = 20000;
	/**
	 * Constructed before the static block posts common setup, so its listener is registered in
	 * time; keep this field above the block.
	 */
	static final SntVtcVanillaAddonsMod MOD = new SntVtcVanillaAddonsMod();

	static {
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	/**
	 * Looks up by position in STRUCTURES, which must match the sort order; an unknown name gives
	 * index -1 and throws.
	 */
	static ConfiguredFeature<?> feature(String structure) {
		return ForgeRegistries.BIOMES.getValues().iterator().next().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.get(STRUCTURES.indexOf(structure));
	}

	/** Columns reached from (0, 0, 0), topped at y 62 with the block, under three of water if asked. */
	static ServerWorld world(DimensionType type, Block surface, boolean underWater) {
		ServerWorld world = new ServerWorld(type);
		// A 16 by 16 square, x and z from 8 to 23, is the only ground there is.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++) {
				world.setBlock(new BlockPos(x, 62, z), surface);
				for (int y = 63; underWater && y < 66; y++)
					world.setBlock(new BlockPos(x, y, z), Blocks.WATER);
			}
		return world;
	}

	/** Places the structure's feature at (0, 0, 0) until it places a template, at most CALLS times. */
	static boolean placeUntilPlaced(String structure, ServerWorld world) {
		// Seeded by the name so each structure's run repeats the same way.
		Random random = new Random(structure.hashCode());
		// Stops at the first placement; false only after all CALLS placed nothing.
		for (int call = 0; call < CALLS && world.placed.isEmpty(); call++)
			feature(structure).place(world, null, random, new BlockPos(0, 0, 0));
		return !world.placed.isEmpty();
	}

	/** Runs the structure's feature at (0, 0, 0) CALLS times: each returns the result, none places. */
	static void assertEveryCallReturnsAndPlacesNothing(boolean result, String structure, ServerWorld world) {
		Random random = new Random(1);
		for (int call = 0; call < CALLS; call++)
			assertEquals(result, feature(structure).place(world, null, random, new BlockPos(0, 0, 0)), structure);
		assertTrue(world.placed.isEmpty(), structure);
	}
}
