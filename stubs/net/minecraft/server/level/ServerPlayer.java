// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private final ServerLevel level;

	public ServerPlayer(ServerLevel level, UUID uuid) {
		super(level, uuid);
		this.level = level;
	}

	/**
	 * Fixed permission 0 and name Dev, where Minecraft uses the player's own.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 0, "Dev", Component.m_237113_("Dev"), level.m_7654_(), this);
	}
}
