/*
 * Carries a key-bind press to the server, where pressAction opens the stats menu for the player
 * who sent it. buffer and the byte constructor write and read the two ints in the same order.
 * handler hands pressAction to the main thread, and registerMessage adds the class to the mod's
 * channel during common setup.
 */
package net.mcreator.rpgstats.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.rpgstats.RpgstatsMod;
import net.mcreator.rpgstats.world.inventory.StatsMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenMenuBindMessage {
	private final int type, pressedms;

	public OpenMenuBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order that buffer writes; changing only one side would swap type and
	 * pressedms.
	 */
	public OpenMenuBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenMenuBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenMenuBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge calls message handlers off the main game thread, so the menu is opened from
		// enqueueWork; getSender is the server player who sent the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 opens the stats menu; only the server opens it, so on the client's own player this
	 * does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// openScreen sends this position to the client in the menu's extra data, and the
			// server-side menu built below gets the same position. Both menus therefore hold the
			// same x, y and z.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer holding only
					// this BlockPos, which matches what StatsMenuMenu's constructor expects first.
					return new StatsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgstatsMod.addNetworkMessage(OpenMenuBindMessage.class, OpenMenuBindMessage::buffer, OpenMenuBindMessage::new, OpenMenuBindMessage::handler);
	}
}
