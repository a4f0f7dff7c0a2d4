/*
 * Turns kills by players into stat points. On each living death whose damage source yields a
 * Player, that player's kill counter (points_) rises by one. Once the counter reaches
 * points_requirement, the player earns one point in points, the requirement grows by
 * REQUIREMENT_INCREASE and the counter resets. All state lives in the player's capability, and
 * each write is followed by syncPlayerVariables.
 */
package net.mcreator.rpgstats.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddPointProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer comes from m_7639_ on the damage source. Deaths where that returns null
			// stop at the null check in execute.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; it passes null through to the shared logic.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable
	Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// Every read falls back through orElse to a fresh PlayerVariables. A player lacking
			// the capability therefore reads defaults, while the ifPresent writes do nothing.
			double _setval = ((sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points_ + 1);
			sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.points_ = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			// Enough kills collected: grant a point, raise the requirement and reset the kill counter
			if ((sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points_ >= (sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgstatsModVariables.PlayerVariables())).points_requirement) {
				// The chat message is sent only when m_5776_ of the player's level returns false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point Earned!"), false);
				{
					// Example: with points_requirement at 50 and the default increase of 25, the
					// kill that brings the counter to 50 raises the requirement to 75. It also
					// resets points_ to 0 and adds one to points.
					double _setval1 = ((sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points_requirement + ConfigsConfiguration.REQUIREMENT_INCREASE.get());
					sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.points_requirement = _setval1;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The counter resets after the requirement is raised. Because the comparison
					// is >=, a counter already above the requirement still pays out only one
					// point.
					double _setval2 = 0;
					sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.points_ = _setval2;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval3 = ((sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points + 1);
					sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.points = _setval3;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// DecimalFormat("##") prints the total rounded to a whole number with no grouping.
				// The total is read after the increment above.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Total Points: " + new DecimalFormat("##").format((sourceentity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).points)), false);
			}
		}
	}
}
