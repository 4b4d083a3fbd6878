// Stand-in for the Minecraft 1.15.2 server's start (not the game): loads the mod as Forge would,
// decorates a square of overworld chunks and prints the templates placed.
// Arguments: [seed] [size of the square, in chunks].
package net.minecraft.server;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		int size = args.length > 1 ? Integer.parseInt(args[1]) : 64;
		ThreadTaskExecutor<Runnable> server = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
		for (ModFileScanData.AnnotationData mod : ModList.get().getModFileById("snt_vtc_vanilla_addons").getFile().getScanResult().getAnnotations())
			if (mod.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());

		// Each chunk's surface is grass, snow block, sand or water over grass; the square is two
		// chunks wider than the decorated one, as features reach into their neighbours.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		Block[] surfaces = {Blocks.field_196658_i, Blocks.field_196658_i, Blocks.field_150433_aE, Blocks.SAND, Blocks.WATER};
		Random terrain = new Random(seed);
		for (int cx = 0; cx < size + 2; cx++)
			for (int cz = 0; cz < size + 2; cz++) {
				Block surface = surfaces[terrain.nextInt(surfaces.length)];
				for (int x = cx * 16; x < cx * 16 + 16; x++)
					for (int z = cz * 16; z < cz * 16 + 16; z++) {
						world.setBlock(new BlockPos(x, 62, z), surface == Blocks.WATER ? Blocks.field_196658_i : surface);
						if (surface == Blocks.WATER)
							for (int y = 63; y < 66; y++)
								world.setBlock(new BlockPos(x, y, z), Blocks.WATER);
					}
			}

		// The game decorates off the server's thread.
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		long a = terrain.nextLong() | 1, b = terrain.nextLong() | 1;
		Thread worldGen = new Thread(() -> {
			for (int cx = 0; cx < size; cx++)
				for (int cz = 0; cz < size; cz++) {
					Random random = new Random(cx * 16 * a + cz * 16 * b ^ seed);
					// Every chunk uses the first biome and one random shared by all its features;
					// the game uses the chunk's own biome.
					for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
						for (ConfiguredFeature<?> feature : biome.getFeatures(stage))
							feature.place(world, null, random, new BlockPos(cx * 16, 0, cz * 16));
				}
		});
		worldGen.start();
		worldGen.join();
		// Unlike a running server, tasks queued during decoration run only here, once, after it
		// ends.
		server.runQueued();

		Map<String, Integer> counts = new TreeMap<>();
		for (Template.Placed placed : world.placed) {
			System.out.println(placed);
			counts.merge(placed.name.toString(), 1, Integer::sum);
		}
		counts.forEach((name, count) -> System.out.println(name + ": " + count));
	}
}
