/*
 * Returns the NAME3 config string as it stands, read on each call.
 */
package net.mcreator.rpgstats.procedures;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;

public class Name3Procedure {
	public static String execute() {
		return (ConfigsConfiguration.NAME3.get());
	}
}
