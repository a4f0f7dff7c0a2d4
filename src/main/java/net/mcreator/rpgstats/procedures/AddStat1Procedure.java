/*
 * Spends POINTCOST1 points to raise stat level s1 by one. Then, on the server, it sets the base
 * value of the configured attribute for the entity by running an attribute command. The capability
 * is read afresh for each step and synced after each write.
 */
package net.mcreator.rpgstats.procedures;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AddStat1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With points equal to the cost the purchase goes through: 3 points at the default cost of
		// 3 leave 0.
		if ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points >= ConfigsConfiguration.POINTCOST1.get()) {
			{
				double _setval = ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points - ConfigsConfiguration.POINTCOST1.get());
				entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s1 + 1);
				entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.s1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Apply the stat as the attribute's base value: base + level * increase
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), (""
					+ "attribute " + entity.m_20149_() + " " + (ConfigsConfiguration.ATTRIBUTE1.get()) + " base set "
					+ (ConfigsConfiguration.BASE1.get() + (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s1 * ConfigsConfiguration.INCREASE1.get())));
	}
}
