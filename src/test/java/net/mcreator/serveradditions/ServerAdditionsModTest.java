/*
 * Runs the mod through the stub server. ModLoader.loadBiome fires the biome event, Main.modIds
 * lists a registry's non-vanilla ids, and Main.generate decorates a square of chunks and reports,
 * for each changed block id, the count and y range of its positions. Together these check
 * registration, biome wiring, ore heights against the stub terrain bands, and the shape of the
 * Nether tower.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.serveradditions.world.features.NetherwarriorbecontowerFeature;
import net.mcreator.serveradditions.world.features.ores.DeepslaterizeoreFeature;
import net.mcreator.serveradditions.world.features.ores.DollororeFeature;
import net.mcreator.serveradditions.world.features.ores.RizeoreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ServerAdditionsModTest {
	static final String RIZE = "server_additions:rizeore", DOLLOR = "server_additions:dollorore", DEEPSLATE = "server_additions:deepslaterizeore";

	@Test
	void loadingRegistersTheModAndAddsItsFeaturesToEachBiome() throws Exception {
		// Both biomes must receive all four placed features, in registration order within each
		// step.
		for (String biome : List.of("plains", "nether_wastes")) {
			BiomeLoadingEvent event = ModLoader.loadBiome(new ResourceLocation(biome));
			assertEquals(List.of(NetherwarriorbecontowerFeature.placedFeature()), event.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
			assertEquals(List.of(RizeoreFeature.placedFeature(), DollororeFeature.placedFeature(), DeepslaterizeoreFeature.placedFeature()),
					event.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		}
		// modIds sorts its result, so these lists are alphabetical rather than in declaration
		// order.
		assertEquals(List.of(DEEPSLATE, DOLLOR, RIZE), Main.modIds(ForgeRegistries.BLOCKS));
		assertEquals(List.of(DEEPSLATE, DOLLOR, "server_additions:netherwarriorbecontower", RIZE), Main.modIds(ForgeRegistries.FEATURES));
		// Each ore is expected to add a rule-test type named after it with a _match suffix.
		assertEquals(List.of(DEEPSLATE + "_match", DOLLOR + "_match", RIZE + "_match"), Main.modIds(Registry.f_122861_));
	}

	@Test
	void oresGenerateInTheirOwnStoneInTheOverworldOnly() throws Exception {
		// Overworld, seed 1, 8 by 8 chunks. The result maps each block id to the count and the min
		// and max y of its placements.
		var placed = Main.generate(Level.f_46428_, 1, 8).placedBlocks();
		assertEquals(Set.of(RIZE, DOLLOR, DEEPSLATE), placed.keySet());
		for (String ore : List.of(RIZE, DOLLOR))
			assertTrue(placed.get(ore).getMin() >= 0 && placed.get(ore).getMax() <= 63, placed.get(ore).toString());
		assertTrue(placed.get(DEEPSLATE).getMin() >= -64 && placed.get(DEEPSLATE).getMax() <= -1, placed.get(DEEPSLATE).toString());
		// Seed 2 must give a different rize count, which shows that the seed reaches the per-chunk
		// random.
		assertNotEquals(placed.get(RIZE).getCount(), Main.generate(Level.f_46428_, 2, 8).placedBlocks().get(RIZE).getCount());
		// The Nether must hold no ores, only the tower's two blocks.
		assertEquals(Set.of("minecraft:beacon", "minecraft:nether_bricks"), Main.generate(Level.f_46429_, 1, 32).placedBlocks().keySet());
	}

	@Test
	void towerStandsOnTheNetherSurfaceOnly() throws Exception {
		ServerLevel nether = Main.generate(Level.f_46429_, 1, 32);
		int towers = 0;
		// Scans all 512 by 512 columns covered by 32 chunks, looking for a beacon at y 66.
		for (int x = 0; x < 32 * 16; x++)
			for (int z = 0; z < 32 * 16; z++)
				if (nether.getBlockState(new BlockPos(x, 66, z)).m_60734_() == Blocks.BEACON) {
					towers++;
					for (int y = 63; y <= 65; y++)
						assertEquals(Blocks.NETHER_BRICKS, nether.getBlockState(new BlockPos(x, y, z)).m_60734_());
				}
		assertTrue(towers > 0);
		// Matching totals mean no beacon or brick was placed outside a complete tower.
		assertEquals(towers, nether.placedBlocks().get("minecraft:beacon").getCount());
		assertEquals(3 * towers, nether.placedBlocks().get("minecraft:nether_bricks").getCount());
		assertEquals(Set.of(RIZE, DOLLOR, DEEPSLATE), Main.generate(Level.f_46428_, 1, 32).placedBlocks().keySet());
	}
}
