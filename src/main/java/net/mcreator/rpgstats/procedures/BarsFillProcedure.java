/*
 * Maps each of the stats s1 to s4 onto a width out of 130, in proportion to MAX_LEVEL, and stores
 * the results in the locals p1 to p4.
 */
package net.mcreator.rpgstats.procedures;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.world.entity.Entity;

public class BarsFillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double p1 = 0;
		double p2 = 0;
		double p3 = 0;
		double p4 = 0;
		// The division comes before the multiply, so a stat at 5 with MAX_LEVEL 10 gives 5 / 10 *
		// 130 = 65. Nothing clamps the result to 130. An entity without the capability reads
		// default values.
		p1 = (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s1 / (ConfigsConfiguration.MAX_LEVEL.get()) * 130;
		p2 = (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s2 / (ConfigsConfiguration.MAX_LEVEL.get()) * 130;
		p3 = (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s3 / (ConfigsConfiguration.MAX_LEVEL.get()) * 130;
		p4 = (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s4 / (ConfigsConfiguration.MAX_LEVEL.get()) * 130;
	}
}
