// Stand-in for Minecraft Forge 1.20.1.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	/** Registered configs by file name; the launcher loads each from its config folder. */
	public static final Map<String, ForgeConfigSpec> CONFIGS = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		CONFIGS.put(fileName, spec);
	}
}
