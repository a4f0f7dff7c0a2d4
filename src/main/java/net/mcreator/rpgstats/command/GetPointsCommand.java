/*
 * Registers a no-argument /getpoints command when the register-commands event fires, and runs
 * GetPPProcedure for the calling entity in the source's level.
 */
package net.mcreator.rpgstats.command;

import net.mcreator.rpgstats.procedures.GetPPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetPointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getpoints").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) use a fake player instead
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			GetPPProcedure.execute(world, entity);
			// The command reports 0 as its result, whatever GetPPProcedure does.
			return 0;
		}));
	}
}
