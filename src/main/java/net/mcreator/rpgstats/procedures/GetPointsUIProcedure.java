/*
 * Returns the entity's points as whole-number text, rounded half-even, or an empty string for a
 * null entity. An entity without the capability shows the default value.
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class GetPointsUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points);
	}
}
