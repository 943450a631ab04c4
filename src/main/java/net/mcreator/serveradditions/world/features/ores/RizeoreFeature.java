/*
 * Generates veins of RIZEORE using OreFeature, kept to one dimension and to one block that may be
 * replaced. feature() creates the instance and registers a configured feature with vein size 16
 * that relies on the nested rule test. It also registers a placed feature making 10 attempts
 * spread in a square from height 0 to 320, filtered by biome. placedFeature() returns that holder,
 * which stays null until feature() runs. The nested test's type is registered as rizeore_match
 * when common setup fires.
 */
package net.mcreator.serveradditions.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.serveradditions.init.ServerAdditionsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RizeoreFeature extends OreFeature {
	public static RizeoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new RizeoreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("server_additions:rizeore", FEATURE,
				new OreConfiguration(RizeoreFeatureRuleTest.INSTANCE, ServerAdditionsModBlocks.RIZEORE.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("server_additions:rizeore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level with this key generates the ore, and the check happens before OreFeature runs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RizeoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// After the dimension check passes, OreFeature does all of the vein placement.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RizeoreFeatureRuleTest extends RuleTest {
		/**
		 * The configuration and the codec both use this single instance, so no other test object
		 * exists.
		 */
		static final RizeoreFeatureRuleTest INSTANCE = new RizeoreFeatureRuleTest();
		private static final Codec<RizeoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return RizeoreFeatureRuleTest.INSTANCE;
		});
		/**
		 * This type only supplies CODEC, and m_7319_ returns it to tie the test to the
		 * rizeore_match registration.
		 */
		private static final RuleTestType<RizeoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod event bus at common setup and registers CUSTOM_MATCH under the
			// rizeore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("server_additions:rizeore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created on the first test and kept in the single INSTANCE for all later
			// calls.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Only the block is checked, not the full state or the random source, so any state of
			// Blocks.f_50069_ is accepted.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
