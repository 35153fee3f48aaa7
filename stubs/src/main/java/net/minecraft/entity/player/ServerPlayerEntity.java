// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its connection and its client.
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public ClientPlayerEntity client;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
