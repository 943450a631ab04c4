// Stand-in for the game: a level on flat terrain, with the blocks that generation changed on top of it.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> changed = new HashMap<>();
	private final StructureManager structures = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structures;
	}

	/**
	 * Unlike the game's generated terrain, this gives flat bands: stone (netherrack in the Nether)
	 * at y 0 to 63, deepslate (air in the Nether) at -64 to -1, and air elsewhere, unless setBlock
	 * changed that position.
	 */
	public BlockState getBlockState(BlockPos pos) {
		Block block = pos.y() < -64 || pos.y() > 63 ? Blocks.AIR : pos.y() >= 0 ? (m_46472_() == f_46429_ ? Blocks.NETHERRACK : Blocks.f_50069_)
				: m_46472_() == f_46429_ ? Blocks.AIR : Blocks.f_152550_;
		return changed.getOrDefault(pos, block.m_49966_());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		changed.put(pos, state);
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 320;
		while (y > -64 && getBlockState(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.AIR)
			y--;
		return y;
	}

	public Map<String, IntSummaryStatistics> placedBlocks() {
		return changed.entrySet().stream().collect(Collectors.groupingBy(entry -> ForgeRegistries.BLOCKS.getKey(entry.getValue().m_60734_()).toString(), TreeMap::new,
				Collectors.summarizingInt(entry -> entry.getKey().y())));
	}
}
