/*
 * Places a stored structure template as a rare world-generation feature. feature() must run first:
 * it creates the single instance and registers its configured and placed holders under one id,
 * which placedFeature() then returns; before that call both return null. During generation
 * m_142674_ checks the dimension key and loads and caches the template on first use. On a
 * successful random roll it stamps the template at the surface of a random column within 16 blocks
 * of the origin, then reports whether anything was placed.
 */
package net.mcreator.serveradditions.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class NetherwarriorbecontowerFeature extends Feature<NoneFeatureConfiguration> {
	public static NetherwarriorbecontowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new NetherwarriorbecontowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("server_additions:netherwarriorbecontower", FEATURE, FeatureConfiguration.f_67737_);
		// The placement modifier list is empty, so the chance roll, column and height are all
		// chosen inside m_142674_ instead.
		PLACED_FEATURE = PlacementUtils.m_206509_("server_additions:netherwarriorbecontower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level whose key is Level.f_46429_ gets this feature; any other returns false before
	 * the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	private StructureTemplate template = null;

	public NetherwarriorbecontowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("server_additions", "netherwarriorbecontower"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// spawns with a chance of 9900 in 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 9900) {
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one from the WORLD_SURFACE_WG height puts the template origin in the
				// topmost solid block of the column rather than the air above it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Index ranges 0-1 and 0-2 mean only the first two Mirror constants and the first
				// three Rotation constants can be chosen. The same random source also drives the
				// chance roll and the column offsets.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// This is false when the dimension, template or chance check fails, or when the template
		// call reports that nothing was placed.
		return anyPlaced;
	}
}
