// Stand-in for Minecraft's AbstractGui. Rendering is not rebuilt: drawing a part of the bound texture does nothing.
package net.minecraft.client.gui;

public abstract class AbstractGui {
	public void blit(int x, int y, int u, int v, int width, int height) {
	}
}
