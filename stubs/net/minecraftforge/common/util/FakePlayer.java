// Stand-in for Minecraft Forge 1.20.1: a player with no client; it ignores chat.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, UUID uuid) {
		super(level, uuid);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
