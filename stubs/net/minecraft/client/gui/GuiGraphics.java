// Stand-in for Minecraft Forge 1.20.1: prints each draw.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Where drawing is translated to. */
	public int originX, originY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.namespace + "/" + texture.path) != null;
		System.out.println("[draw] " + texture + " at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height + (found ? "" : " (texture not among the resources)"));
	}

	/**
	 * Returns x plus a fixed 6 per character here; Minecraft measures the text with the font.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("[draw] \"" + text + "\" at " + (originX + x) + "," + (originY + y));
		return x + 6 * text.length();
	}
}
