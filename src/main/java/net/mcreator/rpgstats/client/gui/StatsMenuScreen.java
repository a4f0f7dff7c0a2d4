/*
 * Client screen for the stats menu, drawing a 150x160 panel with four stat rows, each holding a
 * name, level, cost, progress bar and add button. Bar widths and the level, progress and points
 * texts are recomputed from the player's capability variables on every draw, so the screen keeps
 * no copy of them. Pressing a row's button sends a StatsMenuButtonMessage with the row index 0 to
 * 3 and the menu's x, y, z to the server, and runs the same handleButtonAction on the client. The
 * buttons are also stored in the static guistate map shared with StatsMenuMenu.
 */
package net.mcreator.rpgstats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.rpgstats.RpgstatsMod;
import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.mcreator.rpgstats.network.RpgstatsModVariables;
import net.mcreator.rpgstats.network.StatsMenuButtonMessage;
import net.mcreator.rpgstats.procedures.Cost1Procedure;
import net.mcreator.rpgstats.procedures.Cost2Procedure;
import net.mcreator.rpgstats.procedures.Cost3Procedure;
import net.mcreator.rpgstats.procedures.Cost4Procedure;
import net.mcreator.rpgstats.procedures.GetPointsUIProcedure;
import net.mcreator.rpgstats.procedures.GetStatProgressProcedure;
import net.mcreator.rpgstats.procedures.Level1Procedure;
import net.mcreator.rpgstats.procedures.Level2Procedure;
import net.mcreator.rpgstats.procedures.Level3Procedure;
import net.mcreator.rpgstats.procedures.Level4Procedure;
import net.mcreator.rpgstats.procedures.Name1Procedure;
import net.mcreator.rpgstats.procedures.Name2Procedure;
import net.mcreator.rpgstats.procedures.Name3Procedure;
import net.mcreator.rpgstats.procedures.Name4Procedure;
import net.mcreator.rpgstats.world.inventory.StatsMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsMenuScreen extends AbstractContainerScreen<StatsMenuMenu> {
	/**
	 * This is the same static map object as StatsMenuMenu.guistate, so the menu and every screen
	 * instance share it; buttons stored by one screen are replaced when another screen's m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = StatsMenuMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and is not used for drawing; it is only forwarded in
	 * each button message and handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	
	/**
	 * These are set in m_7856_, which builds new buttons each time it runs; index order 0 to 3
	 * matches the rows from top to bottom.
	 */
	ImageButton imagebutton_button_add;
	ImageButton imagebutton_button_add1;
	ImageButton imagebutton_button_add2;
	ImageButton imagebutton_button_add3;
	
	public StatsMenuScreen(StatsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 150x160; the background below is drawn at exactly this size.
		this.f_97726_ = 150;
		this.f_97727_ = 160;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("rpgstats:textures/screens/stats_menu.png");
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and the default blend is turned on so the textures'
		// alpha is honoured; blending is switched off again at the end of this method so it does
		// not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		
		// Draws the whole stats_menu image at (f_97735_, f_97736_) at 1:1, since both the drawn
		// size and the texture size are the panel size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		// The title strip overhangs the top of the panel by 5 pixels.
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/stats_title.png"), this.f_97735_ + 0, this.f_97736_ - 5, 0, 0, 150, 32, 150, 32);
		
		// Empty tracks, each 130x5, sit at x+9 with y offsets 43, 74, 106 and 138; the fills below
		// reuse these exact positions so they overlay the tracks.
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_bg.png"), this.f_97735_ + 9, this.f_97736_ + 43, 0, 0, 130, 5, 130, 5);
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_bg.png"), this.f_97735_ + 9, this.f_97736_ + 74, 0, 0, 130, 5, 130, 5);
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_bg.png"), this.f_97735_ + 9, this.f_97736_ + 106, 0, 0, 130, 5, 130, 5);
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_bg.png"), this.f_97735_ + 9, this.f_97736_ + 138, 0, 0, 130, 5, 130, 5);
		// Fill width is stat / MAX_LEVEL * 130, e.g. 25 / 100 * 130 = 32.5, and the cast truncates
		// toward zero, so 32.5 draws 32 pixels. MAX_LEVEL must hold a Double, or reading it throws.
		// Without the capability, default PlayerVariables are used. The fill stays inside its track
		// only while the stat is between 0 and MAX_LEVEL.
		int p1 = (int) ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s1 / ConfigsConfiguration.MAX_LEVEL.get() * 130);
		int p2 = (int) ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s2 / ConfigsConfiguration.MAX_LEVEL.get() * 130);
		int p3 = (int) ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s3 / ConfigsConfiguration.MAX_LEVEL.get() * 130);
		int p4 = (int) ((entity.getCapability(RpgstatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgstatsModVariables.PlayerVariables())).s4 / ConfigsConfiguration.MAX_LEVEL.get() * 130);
		
		// Width and texture width are both p, so the whole bar_fill image is squeezed into p
		// pixels rather than cropped; s1 to s4 fill the rows from top to bottom.
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_fill.png"), this.f_97735_ + 9, this.f_97736_ + 43, 0, 0, p1, 5, p1, 5);
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_fill.png"), this.f_97735_ + 9, this.f_97736_ + 74, 0, 0, p2, 5, p2, 5);
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_fill.png"), this.f_97735_ + 9, this.f_97736_ + 106, 0, 0, p3, 5, p3, 5);
		guiGraphics.m_280163_(new ResourceLocation("rpgstats:textures/screens/bar_fill.png"), this.f_97735_ + 9, this.f_97736_ + 138, 0, 0, p4, 5, p4, 5);
		
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the parent from also handling the escape key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each name sits at y 34, 65, 97 or 129 with its level 15 pixels lower at x 20, and the
		// cost is at x 107 on the level's row. The name and cost procedures take no player, so
		// only the levels, progress and points change with the player.
		guiGraphics.m_280056_(this.f_96547_, Name1Procedure.execute(), 20, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Level1Procedure.execute(entity), 20, 49, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Name2Procedure.execute(), 20, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Level2Procedure.execute(entity), 20, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Name3Procedure.execute(), 20, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Level3Procedure.execute(entity), 20, 112, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Name4Procedure.execute(), 20, 129, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Level4Procedure.execute(entity), 20, 144, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Cost1Procedure.execute(), 107, 49, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Cost2Procedure.execute(), 107, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Cost3Procedure.execute(), 107, 112, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Cost4Procedure.execute(), 107, 144, -12829636, false);
		// The progress text at (76, 8) uses colour -1, unlike the other labels.
		guiGraphics.m_280056_(this.f_96547_, GetStatProgressProcedure.execute(entity), 76, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetPointsUIProcedure.execute(entity), 135, 32, -12829636, false);
	}
	
	@Override
	public void m_7379_() {
		super.m_7379_();
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 9x9 and reads a 9x18 image: the top half normally, and the half 9 pixels
		// lower when hovered or focused. It sits 10 pixels above its row's track (33 against 43).
		// A press sends the row index to the server and also runs handleButtonAction locally with
		// the same arguments.
		imagebutton_button_add = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 33, 9, 9, 0, 0, 9, new ResourceLocation("rpgstats:textures/screens/atlas/imagebutton_button_add.png"), 9, 18, e -> {
			RpgstatsMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(0, x, y, z));
			StatsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under a fixed key in the shared guistate map, and a later m_7856_
		// call overwrites that entry.
		guistate.put("button:imagebutton_button_add", imagebutton_button_add);
		this.m_142416_(imagebutton_button_add);
		// Rows 1 to 3 follow the same pattern, using y offsets 64, 96 and 128, each 10 above its
		// track, and message indices 1, 2 and 3.
		imagebutton_button_add1 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 64, 9, 9, 0, 0, 9, new ResourceLocation("rpgstats:textures/screens/atlas/imagebutton_button_add1.png"), 9, 18, e -> {
			RpgstatsMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(1, x, y, z));
			StatsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_add1", imagebutton_button_add1);
		this.m_142416_(imagebutton_button_add1);
		imagebutton_button_add2 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 96, 9, 9, 0, 0, 9, new ResourceLocation("rpgstats:textures/screens/atlas/imagebutton_button_add2.png"), 9, 18, e -> {
			RpgstatsMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(2, x, y, z));
			StatsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_add2", imagebutton_button_add2);
		this.m_142416_(imagebutton_button_add2);
		imagebutton_button_add3 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 128, 9, 9, 0, 0, 9, new ResourceLocation("rpgstats:textures/screens/atlas/imagebutton_button_add3.png"), 9, 18, e -> {
			RpgstatsMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(3, x, y, z));
			StatsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_add3", imagebutton_button_add3);
		this.m_142416_(imagebutton_button_add3);
	}
}
