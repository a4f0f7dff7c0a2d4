/*
 * Returns the NAME1 config string as it stands, read on each call.
 */
package net.mcreator.rpgstats.procedures;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;

public class Name1Procedure {
	public static String execute() {
		return (ConfigsConfiguration.NAME1.get());
	}
}
