// Stand-in for the game: an ore's state, vein size and the rule for the blocks it replaces.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) implements FeatureConfiguration {
	// The stand-in stores no configuration as data: what it decodes is already one.
	public static final Codec<OreConfiguration> f_67837_ = input -> (OreConfiguration) input;
}
