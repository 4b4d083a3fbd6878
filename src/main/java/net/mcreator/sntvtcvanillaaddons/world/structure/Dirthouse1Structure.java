/*
 * At common setup, attaches a feature to each registered biome that may place the "dirthouse1"
 * structure template. Each call returns false outside the one accepted dimension. Otherwise it
 * makes a one-in-about-1111 roll and picks a single column 8 to 23 blocks from the given position
 * on each horizontal axis. It looks at the block directly under that column's OCEAN_FLOOR_WG
 * height and, if that block is one of two accepted types, loads the template from the server's
 * template manager and places it there with a random rotation and mirror.
 */
package net.mcreator.sntvtcvanillaaddons.world.structure;

import java.util.Random;

import net.mcreator.sntvtcvanillaaddons.SntVtcVanillaAddonsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@SntVtcVanillaAddonsModElements.ModElement.Tag
public class Dirthouse1Structure extends SntVtcVanillaAddonsModElements.ModElement {
	/**
	 * The superclass receives the mod elements instance and the fixed number 41.
	 */
	public Dirthouse1Structure(SntVtcVanillaAddonsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This anonymous Feature is the only instance created, and every biome below receives it.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only reference equality with a single DimensionType constant lets the call
				// continue; every other dimension returns false.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 900 of the 1000000 possible values of the left side pass, so a given call
				// proceeds with probability 0.0009.
				if (random.nextInt(1000000) + 1 <= 900) {
					// count is always 1 because nextInt(1) returns 0, so the while loop makes a
					// single attempt.
					int count = random.nextInt(1) + 1;
					int a = 0;
					while (a < count) {
						// Each coordinate is base + 8 + 0..15; a pos x of 16 gives x between 24
						// and 39.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The heightmap value is lowered by one so the checks read the block below
						// that height and the template is anchored there.
						y = y - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150433_aE.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("snt_vtc_vanilla_addons", "dirthouse1"));
							// A null template returns false, which differs from a rejected block,
							// after which the call still returns true.
							if (template == null)
								return false;
							// Draws an index from 0 to 3, so all four Rotation values
							// can appear.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							// Drawing from nextInt(2) means only the first two Mirror constants in
							// declaration order are used.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
						a = a + 1;
					}
				}
				return true;
			}
		};
		// The feature is added once per biome present in the Forge registry when init runs, at the
		// SURFACE_STRUCTURES stage, with the placement built from the same two constants for all
		// biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
