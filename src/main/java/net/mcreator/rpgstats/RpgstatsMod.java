/*
 * Sets up the mod when Forge constructs it and owns the single network channel that carries its
 * messages. The constructor registers the menu registry on the mod event bus and the common config
 * file. During common setup, message classes call addNetworkMessage, and each takes the next id in
 * call order. Client and server must therefore register the same messages in the same order for
 * the ids to match.
 */
package net.mcreator.rpgstats;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.mcreator.rpgstats.init.RpgstatsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("rpgstats")
public class RpgstatsMod {
	public static final String MODID = "rpgstats";

	public RpgstatsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RpgstatsModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigsConfiguration.SPEC, "rpgstats-configs.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when it reports the same protocol string, checked for both
	 * the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class registers itself here during common setup, taking the next message id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
