// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, UUID uuid) {
		super(level);
		this.uuid = uuid;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Chat to this player is printed. */
	public void m_5661_(Component message, boolean actionBar) {
		// Minecraft's base method is empty, and its subclasses deliver the message.
		System.out.println("[chat] " + message.getString());
	}
}
