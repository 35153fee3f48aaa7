// Stand-in for Minecraft's ServerPlayNetHandler: a player's connection; packets sent are kept in order.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/**
	 * Keeps the packet in sent instead of sending it over a connection.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
		func_147359_a(new SPlayerPositionLookPacket(x, y, z, relativeSet));
	}
}
