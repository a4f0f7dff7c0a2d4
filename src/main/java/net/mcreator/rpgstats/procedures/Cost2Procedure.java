/*
 * Returns "Cost: " followed by POINTCOST2 rounded half-even to a whole number, so 3.5 shows as
 * "Cost: 4".
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;

public class Cost2Procedure {
	public static String execute() {
		return "Cost: " + new DecimalFormat("##").format((ConfigsConfiguration.POINTCOST2.get()));
	}
}
