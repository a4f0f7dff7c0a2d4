// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/**
	 * A new player each call, while Forge caches it.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, UUID.nameUUIDFromBytes("[Minecraft]".getBytes()));
	}
}
