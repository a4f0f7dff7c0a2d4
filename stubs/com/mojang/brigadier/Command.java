// Stand-in for Minecraft Forge 1.20.1: brigadier's command.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	int run(CommandContext<S> context);
}
