/*
 * Carries a stats menu button press to the server, where it runs one of four stat procedures for
 * the sender. The message holds a button id plus the x, y and z that the client attaches. buffer
 * and the byte constructor write and read the four ints in the same order, and handler moves the
 * work to the main thread. registerMessage adds the class to the mod's channel during common
 * setup.
 */
package net.mcreator.rpgstats.network;

import java.util.function.Supplier;

import net.mcreator.rpgstats.RpgstatsMod;
import net.mcreator.rpgstats.procedures.AddStat1Procedure;
import net.mcreator.rpgstats.procedures.AddStat2Procedure;
import net.mcreator.rpgstats.procedures.AddStat3Procedure;
import net.mcreator.rpgstats.procedures.AddStat4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order that buffer writes them; changing only one order
	 * shifts every field.
	 */
	public StatsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the server main thread, with the sending player, where world and player
		// state may be changed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The procedures get the sender's own level, while x, y and z come from the message as
		// sent.
		Level world = entity.m_9236_();
		// Each test checks a different id, so at most one procedure runs: ids 0 to 3 pick AddStat1
		// to AddStat4, and any other id runs none.
		if (buttonID == 0) {
			AddStat1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			AddStat2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			AddStat3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			AddStat4Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgstatsMod.addNetworkMessage(StatsMenuButtonMessage.class, StatsMenuButtonMessage::buffer, StatsMenuButtonMessage::new, StatsMenuButtonMessage::handler);
	}
}
