// Stand-in for Minecraft Forge 1.20.1: the client's own player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, UUID uuid) {
		super(level, uuid);
	}

	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
