/*
 * Links the stats menu type to StatsMenuScreen during client setup, so opening that menu on the
 * client shows this screen.
 */
package net.mcreator.rpgstats.init;

import net.mcreator.rpgstats.client.gui.StatsMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgstatsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread instead of the parallel setup worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RpgstatsModMenus.STATS_MENU.get(), StatsMenuScreen::new);
		});
	}
}
