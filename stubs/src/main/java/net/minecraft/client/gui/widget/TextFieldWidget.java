// Stand-in for Minecraft's TextFieldWidget: a text box on a screen, holding what was typed in it.
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
	private String text = "";

	public String func_146179_b() {
		return text;
	}

	/**
	 * No length cap or validator check, unlike the game.
	 */
	public void func_146180_a(String text) {
		this.text = text;
	}
}
