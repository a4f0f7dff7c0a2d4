/*
 * Formats points_ and points_requirement as "a / b", each rounded half-even to a whole number, so
 * 12.4 and 50 become "12 / 50". A null entity yields an empty string.
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class GetStatProgressProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points_) + " / "
				+ new DecimalFormat("##").format((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points_requirement);
	}
}
