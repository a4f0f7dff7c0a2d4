// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Prints the line, then runs it when its first word is registered; vanilla commands are only printed. */
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + command);
		return dispatcher.execute(command, source);
	}
}
