/*
 * Spends points to raise the fourth stat, then rewrites the entity's configured attribute base
 * from that stat. The purchase happens only when points are at least POINTCOST4. The attribute
 * command is still sent on a server level when points fall short, so it also reapplies the current
 * value.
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

public class AddStat4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read uses orElse with a fresh PlayerVariables. An entity without the capability is
		// checked against default values, and the later ifPresent writes then do nothing.
		if ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points >= (ConfigsConfiguration.POINTCOST4
				.get())) {
			{
				// For example, 10 points with POINTCOST4 at 4 leaves 6. Each ifPresent write is
				// followed by its own sync for this entity.
				double _setval = (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points
						- (ConfigsConfiguration.POINTCOST4.get());
				entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s4 + 1;
				entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.s4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Builds "attribute <m_20149_()> <ATTRIBUTE4> base set <BASE4 + s4 * INCREASE4>", using s4
		// after the increment, and runs it from x, y, z at level 4. With BASE4 20, s4 3 and
		// INCREASE4 2, the base becomes 26.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("attribute " + entity.m_20149_() + " " + (ConfigsConfiguration.ATTRIBUTE4.get()) + " base set " + ((ConfigsConfiguration.BASE4.get())
							+ ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s4 * (ConfigsConfiguration.INCREASE4.get())))));
	}
}
