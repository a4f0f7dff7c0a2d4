// Stand-in for Minecraft Forge 1.20.1: brigadier's dispatcher, for literal commands.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.literal, command.command);
	}

	/** Runs the line when its first word is a registered literal; returns 0 otherwise. */
	public int execute(String input, S source) {
		Command<S> command = commands.get(input.split(" ")[0]);
		return command == null ? 0 : command.run(new CommandContext<>(source));
	}
}
