// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a position; the stand-in has one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
