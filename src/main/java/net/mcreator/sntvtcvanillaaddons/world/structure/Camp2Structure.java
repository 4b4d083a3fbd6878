/*
 * Registers a world-generation feature in every biome that, in the dimension type field_223227_a_,
 * places the snt_vtc_vanilla_addons:camp2 template with a random rotation and mirror. It only
 * places where the column's ocean-floor top block is Blocks.field_196658_i or
 * Blocks.field_150433_aE. On each call, the anonymous Feature built in init rolls a chance, picks
 * one column, tests the block and places the template. The closing loop attaches that one instance
 * to each registered biome.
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
public class Camp2Structure extends SntVtcVanillaAddonsModElements.ModElement {
	public Camp2Structure(SntVtcVanillaAddonsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll gives 1..1000000, and values 1..1500 pass: 1500 in a million, or 0.15%
				// per call.
				if (random.nextInt(1000000) + 1 <= 1500) {
					// nextInt(1) is always 0, so exactly one column is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each offset adds 8..23 to the chunk base. For example, ci = -32 gives i
						// in -24..-9.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						// The height comes from the ocean-floor heightmap, which does not stop at
						// water, so the block tested after the step down is the floor's top even
						// under water.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Either accepted block sets blockCriteria through separate ifs; any other
						// block skips placement for this column.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150433_aE.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("snt_vtc_vanilla_addons", "camp2"));
							// A missing template returns false from the whole call.
							if (template == null)
								return false;
							// The rotation index from nextInt(4) can pick any of values()[0..3]. The
							// mirror index from nextInt(2) picks values()[0..1].
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							// The Random that chose the rotation and mirror is also passed to the
							// settings, together with the processor
							// BlockIgnoreStructureProcessor.field_215204_a.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
        // Adds the one Feature instance to every biome in the Forge registry at
        // SURFACE_STRUCTURES, with placement Placement.field_215022_h. Biome plays no part in the
        // filtering done above.
        for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        }
	}

}
