// Stand-in for Minecraft's KeyBinding: a named action bound to a key.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	/**
	 * Nothing is registered here, unlike the game, which indexes each binding by its key.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	@Override
	public String toString() {
		return category + "/" + description;
	}
}
