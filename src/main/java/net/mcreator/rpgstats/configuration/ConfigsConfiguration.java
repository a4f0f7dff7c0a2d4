/*
 * Declares the mod's settings with Forge's config builder. A General section holds the kill
 * requirement values and a level cap. Four Stat sections follow, each with a display name, an
 * attribute id, a base value, a per-level increase and a point cost. The static block fills the
 * builder section by section and builds SPEC from it once. The ConfigValue fields are handles that
 * other code reads through get() once the spec is registered and loaded.
 */
package net.mcreator.rpgstats.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigsConfiguration {
	/**
	 * Shared builder: every push must be matched by a pop before build, or later keys land inside
	 * the wrong section.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	static {
		// Keys only need to be unique within a section, so each Stat section can reuse Name,
		// Attribute Path and the other keys.
		BUILDER.push("General");
		// Numbers get double defaults so each value is typed ConfigValue<Double>.
		// AddPointProcedure adds REQUIREMENT_INCREASE to the kill requirement each time a point is
		// earned.
		REQUIREMENT_BASE = BUILDER.comment("default: 50").define("Requirement Base", (double) 50);
		REQUIREMENT_INCREASE = BUILDER.comment("default: 25").define("Requirement Increase", (double) 25);
		MAX_LEVEL = BUILDER.define("Maximum Level", (double) 100);
		BUILDER.pop();
		BUILDER.push("Stat 1");
		NAME1 = BUILDER.comment("default: Health").define("Name", "Health");
		// AddStat1Procedure pastes this registry id into an attribute command, so it must name an
		// attribute that command accepts.
		ATTRIBUTE1 = BUILDER.comment("default: minecraft:generic.max_health").define("Attribute Path", "minecraft:generic.max_health");
		BASE1 = BUILDER.comment("default: 20").define("Base Value", (double) 20);
		INCREASE1 = BUILDER.comment("default: 1").define("Increase per Level", (double) 1);
		POINTCOST1 = BUILDER.comment("default: 3").define("Point Cost", (double) 3);
		BUILDER.pop();
		BUILDER.push("Stat 2");
		NAME2 = BUILDER.comment("default: Strength").define("Name", "Strength");
		ATTRIBUTE2 = BUILDER.comment("default: minecraft:generic.attack_damage").define("Attribute Path", "minecraft:generic.attack_damage");
		BASE2 = BUILDER.comment("default: 1").define("Base Value", (double) 1);
		INCREASE2 = BUILDER.comment("default: 0.015").define("Increase per Level", 0.015);
		POINTCOST2 = BUILDER.comment("default: 1").define("Point Cost", (double) 1);
		BUILDER.pop();
		BUILDER.push("Stat 3");
		NAME3 = BUILDER.comment("default: Speed").define("Name", "Speed");
		ATTRIBUTE3 = BUILDER.comment("default: minecraft:generic.movement_speed").define("Attribute Path", "minecraft:generic.movement_speed");
		BASE3 = BUILDER.comment("default: 0.1").define("Base Value", 0.1);
		INCREASE3 = BUILDER.comment("default: .001").define("Increase per Level", 0.001);
		POINTCOST3 = BUILDER.comment("default: 1").define("Point Cost", (double) 1);
		BUILDER.pop();
		BUILDER.push("Stat 4");
		NAME4 = BUILDER.comment("default: Defense").define("Name", "Defense");
		ATTRIBUTE4 = BUILDER.comment("default: minecraft:generic.armor").define("Attribute Path", "minecraft:generic.armor");
		BASE4 = BUILDER.comment("default: 0").define("Base Value", (double) 0);
		INCREASE4 = BUILDER.comment("default: 1").define("Increase per Level", (double) 1);
		POINTCOST4 = BUILDER.comment("default: 2").define("Points Cost", (double) 2);
		BUILDER.pop();
		// Built after the last pop, once every field below has been assigned by the lines above.
		SPEC = BUILDER.build();
	}
	/**
	 * Declared after the static block, which Java allows because that block only assigns them.
	 * Having no initializers, they keep the values it set.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> REQUIREMENT_BASE;
	public static final ForgeConfigSpec.ConfigValue<Double> REQUIREMENT_INCREASE;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_LEVEL;
	public static final ForgeConfigSpec.ConfigValue<String> NAME1;
	public static final ForgeConfigSpec.ConfigValue<String> ATTRIBUTE1;
	public static final ForgeConfigSpec.ConfigValue<Double> BASE1;
	public static final ForgeConfigSpec.ConfigValue<Double> INCREASE1;
	public static final ForgeConfigSpec.ConfigValue<Double> POINTCOST1;
	public static final ForgeConfigSpec.ConfigValue<String> NAME2;
	public static final ForgeConfigSpec.ConfigValue<String> ATTRIBUTE2;
	public static final ForgeConfigSpec.ConfigValue<Double> BASE2;
	public static final ForgeConfigSpec.ConfigValue<Double> INCREASE2;
	public static final ForgeConfigSpec.ConfigValue<Double> POINTCOST2;
	public static final ForgeConfigSpec.ConfigValue<String> NAME3;
	public static final ForgeConfigSpec.ConfigValue<String> ATTRIBUTE3;
	public static final ForgeConfigSpec.ConfigValue<Double> BASE3;
	public static final ForgeConfigSpec.ConfigValue<Double> INCREASE3;
	public static final ForgeConfigSpec.ConfigValue<Double> POINTCOST3;
	public static final ForgeConfigSpec.ConfigValue<String> NAME4;
	public static final ForgeConfigSpec.ConfigValue<String> ATTRIBUTE4;
	public static final ForgeConfigSpec.ConfigValue<Double> BASE4;
	public static final ForgeConfigSpec.ConfigValue<Double> INCREASE4;
	public static final ForgeConfigSpec.ConfigValue<Double> POINTCOST4;
}
