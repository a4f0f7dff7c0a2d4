// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus; the launcher makes a new one at each start. */
	public static IEventBus EVENT_BUS = new IEventBus();
}
