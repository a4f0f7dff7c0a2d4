/*
 * Binds the period key to opening the stats menu on the client. The mapping is registered on the
 * mod bus and polled each client tick. On a fresh press it sends OpenMenuBindMessage to the server
 * and also runs that message's press action locally.
 */
package net.mcreator.rpgstats.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.rpgstats.RpgstatsMod;
import net.mcreator.rpgstats.network.OpenMenuBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgstatsModKeyMappings {
	public static final KeyMapping OPEN_MENU_BIND = new KeyMapping("key.rpgstats.open_menu_bind", GLFW.GLFW_KEY_PERIOD, "key.categories.ui") {
		// Last state seen, so holding the key down does not resend the message on every call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fire only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				RpgstatsMod.PACKET_HANDLER.sendToServer(new OpenMenuBindMessage(0, 0));
				OpenMenuBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MENU_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling is skipped while f_91080_ is set, so the bind is only checked when that
			// field of the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_MENU_BIND.m_90859_();
			}
		}
	}
}
