// Stand-in for Minecraft's ContainerScreen: the screen of an open container, drawn background first.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Only the background is drawn here; the game also draws slots, items and foreground
		// labels.
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
