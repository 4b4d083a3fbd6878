/*
 * Registers a world-generation feature in every biome that, in the dimension type field_223227_a_
 * and after a random roll, places the snt_vtc_vanilla_addons:beecastle3 template at a random
 * column of the chunk. The anonymous Feature built in init does the checks and the placement, and
 * the closing loop attaches that same instance to each registered biome. The column height comes
 * from the OCEAN_FLOOR_WG heightmap, and no block test is made before placing.
 */
package net.mcreator.sntvtcvanillaaddons.world.structure;

import java.util.Random;

import net.mcreator.sntvtcvanillaaddons.SntVtcVanillaAddonsModElements;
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
public class Beecastlepart3derechaarribaStructure extends SntVtcVanillaAddonsModElements.ModElement {
	public Beecastlepart3derechaarribaStructure(SntVtcVanillaAddonsModElements instance) {
		super(instance, 112);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Only the dimension type field_223227_a_, compared by reference, lets generation
				// go on.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each coordinate is the chunk base plus 8..23. For example, ck = -16
						// gives k in -8..7.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						// The ocean-floor heightmap does not stop at water, so the origin lands on
						// the floor beneath any water in the column, one block lower after the
						// step below.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("snt_vtc_vanilla_addons", "beecastle3"));
						// A null template ends the whole call with false.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i, j, k);
						// No rotation or mirror is applied, so the template is always placed in
						// its stored orientation, with the generation Random handed to the
						// settings.
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
        // Attaches the one Feature instance to every biome in the Forge registry at
        // SURFACE_STRUCTURES, using placement Placement.field_215022_h.
        for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        }
	}

}
