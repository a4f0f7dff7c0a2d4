/*
 * Shows s2 against the cap as "s2 / MAX_LEVEL", both rounded half-even to whole numbers, for
 * example "4 / 10". A null entity returns an empty string.
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class Level2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s2) + " / "
				+ new DecimalFormat("##").format((ConfigsConfiguration.MAX_LEVEL.get()));
	}
}
