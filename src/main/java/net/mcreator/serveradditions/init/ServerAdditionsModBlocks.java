/*
 * Declares three ore blocks in a deferred block register under the mod's namespace. Each supplier
 * runs only when that register is fired on the mod bus, and each RegistryObject field yields its
 * block after that.
 */
package net.mcreator.serveradditions.init;

import net.mcreator.serveradditions.ServerAdditionsMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ServerAdditionsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ServerAdditionsMod.MODID);
	/**
	 * All three are plain Block instances with identical properties. Their names match the feature
	 * names, and the test expects exactly these three mod ids in the block registry.
	 */
	public static final RegistryObject<Block> RIZEORE = REGISTRY.register("rizeore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DOLLORORE = REGISTRY.register("dollorore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DEEPSLATERIZEORE = REGISTRY.register("deepslaterizeore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
