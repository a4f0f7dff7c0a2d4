/*
 * Returns "Cost: " followed by POINTCOST1 rounded half-even to a whole number, so 2.5 shows as
 * "Cost: 2".
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;

public class Cost1Procedure {
	public static String execute() {
		return "Cost: " + new DecimalFormat("##").format((ConfigsConfiguration.POINTCOST1.get()));
	}
}
