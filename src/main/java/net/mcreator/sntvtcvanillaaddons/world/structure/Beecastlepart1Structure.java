/*
 * Registers a world-generation feature in every biome that, for the dimension type field_223227_a_
 * and after a random roll, places the snt_vtc_vanilla_addons:beecastle1 template on a column whose
 * top block is Blocks.field_196658_i. It then passes that origin to BeeCDERECHAProcedure. All the
 * work happens in init: the anonymous Feature's generation method does the checks and the
 * placement, and the loop at the end attaches that one Feature instance to each registered biome.
 * The procedure gets x, y, z and the ServerWorld in a map and runs on the server work queue's
 * thread, either at once or scheduled there.
 */
package net.mcreator.sntvtcvanillaaddons.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.sntvtcvanillaaddons.SntVtcVanillaAddonsModElements;
import net.mcreator.sntvtcvanillaaddons.procedures.BeeCDERECHAProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@SntVtcVanillaAddonsModElements.ModElement.Tag
public class Beecastlepart1Structure extends SntVtcVanillaAddonsModElements.ModElement {
	public Beecastlepart1Structure(SntVtcVanillaAddonsModElements instance) {
		// The number passed to super is this element's sort key, 110.
		super(instance, 110);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous Feature has no fields, and every call reads only its arguments, so the one
		// instance can serve all the biomes it is added to below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Only the x and z of pos are used as the chunk base; the height comes from the
				// heightmap further down.
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// The dimension type is compared by reference against field_223227_a_, and any
				// other dimension ends the call at once with false.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
					// nextInt(1) can only return 0, so count is always 1 and the loop body runs
					// exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each offset adds 8..23 to the chunk coordinate. For example, ci = 32
						// gives i in 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Stepping down one makes both the checked block and the template origin
						// the topmost block of the column rather than the space above it.
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only a top block equal to Blocks.field_196658_i allows placement; any
						// other column is skipped without a return.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("snt_vtc_vanilla_addons", "beecastle1"));
							// A missing template returns false from the whole call rather than
							// moving on to the next iteration.
							if (template == null)
								return false;
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							BlockPos spawnTo = new BlockPos(i, j, k);
							// With no rotation and no mirror, the template keeps its stored
							// orientation; the Random that drove the roll and the column choice is
							// handed to the settings too.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
							{
								ServerWorld world = ((ServerWorld) iworld.func_201672_e());
								ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
								// The origin's coordinates are copied into locals so the lambda
								// below captures plain ints.
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// run the procedure on the server thread
								if (!executor.func_213162_bc()) {
									// When the call comes from off the work queue's thread, the
									// procedure is only queued and this method returns before it
									// runs. On that thread, it runs before the return.
									executor.func_213165_a(() -> {
										HashMap<String, Object> dependencies = new HashMap<>();
										dependencies.put("x", x);
										dependencies.put("y", y);
										dependencies.put("z", z);
										dependencies.put("world", world);
										BeeCDERECHAProcedure.executeProcedure(dependencies);
									});
								} else {
									// Both branches build the same map with keys x, y, z and
									// world, so the procedure gets identical input whichever path
									// runs.
									HashMap<String, Object> dependencies = new HashMap<>();
									dependencies.put("x", x);
									dependencies.put("y", y);
									dependencies.put("z", z);
									dependencies.put("world", world);
									BeeCDERECHAProcedure.executeProcedure(dependencies);
								}
							}
						}
					}
				}
				return true;
			}
		};
        // Adds the single Feature instance to every biome in the Forge registry at the
        // SURFACE_STRUCTURES stage, with config IFeatureConfig.field_202429_e and placement
        // Placement.field_215022_h. The generation method therefore runs for chunks in all biomes
        // and filters only by dimension and block.
        for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        }
	}

}
