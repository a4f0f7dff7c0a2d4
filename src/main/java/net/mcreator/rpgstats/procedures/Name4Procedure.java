/*
 * Returns the NAME4 config string as it stands, read on each call.
 */
package net.mcreator.rpgstats.procedures;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;

public class Name4Procedure {
	public static String execute() {
		return (ConfigsConfiguration.NAME4.get());
	}
}
