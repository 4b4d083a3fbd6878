// Stand-in for Forge 31 (not Forge): the biome registry, holding a few biomes before setup.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	private static final List<Biome> biomes = Arrays.asList(new Biome(), new Biome(), new Biome(), new Biome());
	public static final IForgeRegistry<Biome> BIOMES = () -> biomes;
}
