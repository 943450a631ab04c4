/*
 * Registers four world-generation features and records, beside each one, its generation step, its
 * biome set and its placed feature. When a biome loads, each matching placed feature is appended
 * to that biome's list for its step. The registration list is filled as a side effect of the
 * static field initializers, in declaration order, so that is the order in which features run
 * within a step.
 */
package net.mcreator.serveradditions.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.serveradditions.ServerAdditionsMod;
import net.mcreator.serveradditions.world.features.NetherwarriorbecontowerFeature;
import net.mcreator.serveradditions.world.features.ores.DeepslaterizeoreFeature;
import net.mcreator.serveradditions.world.features.ores.DollororeFeature;
import net.mcreator.serveradditions.world.features.ores.RizeoreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, Forge subscribes the static handler to its main event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class ServerAdditionsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ServerAdditionsMod.MODID);
	/**
	 * This list must be declared before the RegistryObject fields. Static initializers run top to
	 * bottom and each register call adds to this list, so a later declaration would leave it null
	 * during those calls.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> RIZEORE = register("rizeore", RizeoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RizeoreFeature.GENERATE_BIOMES, RizeoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DOLLORORE = register("dollorore", DollororeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DollororeFeature.GENERATE_BIOMES, DollororeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATERIZEORE = register("deepslaterizeore", DeepslaterizeoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslaterizeoreFeature.GENERATE_BIOMES, DeepslaterizeoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERWARRIORBECONTOWER = register("netherwarriorbecontower", NetherwarriorbecontowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherwarriorbecontowerFeature.GENERATE_BIOMES, NetherwarriorbecontowerFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the event's name must be in the set:
			// for example, a set holding minecraft:plains matches plains but not nether_wastes.
			// The supplier is called again for each biome event that matches.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.feature().get());
		}
	}

	/**
	 * Keeps the placed feature behind a supplier, so it is fetched only when a biome loads rather
	 * than during static setup.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> feature) {
	}
}
