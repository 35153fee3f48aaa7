// Stand-in for Minecraft's INBT: a tag of named binary data.
package net.minecraft.nbt;

public interface INBT {
}
