// Stand-in for Minecraft's GameType.
package net.minecraft.world;

public enum GameType {
	/**
	 * Only two of the game's modes are here; the game also has creative and spectator.
	 */
	SURVIVAL, ADVENTURE
}
