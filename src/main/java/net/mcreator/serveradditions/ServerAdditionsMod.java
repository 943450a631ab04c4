/*
 * Entry point that Forge constructs when it loads the mod. The constructor hands the mod event bus
 * to both deferred registers, which then register their blocks and features when the registry
 * events fire.
 */
package net.mcreator.serveradditions;

import net.mcreator.serveradditions.init.ServerAdditionsModBlocks;
import net.mcreator.serveradditions.init.ServerAdditionsModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("server_additions")
public class ServerAdditionsMod {
	public static final String MODID = "server_additions";

	public ServerAdditionsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ServerAdditionsModBlocks.REGISTRY.register(bus);
		ServerAdditionsModFeatures.REGISTRY.register(bus);
	}
}
