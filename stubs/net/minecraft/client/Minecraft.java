// Stand-in for Minecraft Forge 1.20.1: the client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public MinecraftServer server;
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Opens the screen in a 350 by 240 GUI, or closes the open one with null. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			System.out.println("[screen] closed " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 350, 240);
			System.out.println("[screen] opened " + screen.getClass().getSimpleName());
		}
	}
}
