// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Setup runs on the main thread here, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
