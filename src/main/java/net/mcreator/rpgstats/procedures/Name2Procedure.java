/*
 * Returns the NAME2 config string as it stands, read on each call.
 */
package net.mcreator.rpgstats.procedures;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;

public class Name2Procedure {
	public static String execute() {
		return (ConfigsConfiguration.NAME2.get());
	}
}
