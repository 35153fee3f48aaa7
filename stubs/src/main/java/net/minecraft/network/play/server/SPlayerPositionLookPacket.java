// Stand-in for Minecraft's SPlayerPositionLookPacket: tells a client where its player now stands.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	public final double x;
	public final double y;
	public final double z;
	public final Set<Flags> flags;

	public SPlayerPositionLookPacket(double x, double y, double z, Set<Flags> flags) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.flags = flags;
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
