// Stand-in server for the game and Forge: loads the mods, generates an Overworld and a Nether from the seed, prints.
package net.minecraft.server;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		ModLoader.load();
		System.out.println("blocks: " + modIds(ForgeRegistries.BLOCKS));
		System.out.println("features: " + modIds(ForgeRegistries.FEATURES));
		System.out.println("rule-test types: " + modIds(Registry.f_122861_));
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			System.out.println(dimension.location() + ":");
			generate(dimension, seed, 32).placedBlocks().forEach((block, y) -> System.out.printf("  %s: %d, y %d to %d%n", block, y.getCount(), y.getMin(), y.getMax()));
		}
	}

	public static List<String> modIds(Registry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(ResourceLocation::toString).sorted().toList();
	}

	public static ServerLevel generate(ResourceKey<Level> dimension, long seed, int chunks) throws Exception {
		// Unlike the game, where biomes come from the world's generator, every chunk here uses one
		// biome: nether_wastes for the Nether and plains otherwise. Only a fixed square of chunks
		// starting at 0,0 is decorated.
		BiomeLoadingEvent biome = ModLoader.loadBiome(new ResourceLocation(dimension == Level.f_46429_ ? "nether_wastes" : "plains"));
		ServerLevel level = new ServerLevel(dimension);
		for (int chunkX = 0; chunkX < chunks; chunkX++)
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
				Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
					for (Holder<PlacedFeature> feature : biome.getFeatures(step))
						feature.value().place(level, random, new BlockPos(chunkX * 16, -64, chunkZ * 16));
			}
		return level;
	}
}
