/*
 * Sends a player a chat line with their total points, read from the player's capability record.
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetPPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A fake player has no capability, so it reads fresh defaults, and it ignores chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Total Points: " + new DecimalFormat("##").format((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points)), false);
	}
}
