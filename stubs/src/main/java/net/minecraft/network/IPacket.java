// Stand-in for Minecraft's IPacket: something sent to a client; the stand-in keeps it where a run can read it.
package net.minecraft.network;

public interface IPacket<T> {
}
