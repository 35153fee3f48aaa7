// Stand-in for Minecraft's Screen: what the client shows over the world.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	public final ITextComponent title;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}
}
