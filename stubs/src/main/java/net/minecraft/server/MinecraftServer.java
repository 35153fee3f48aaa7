// Stand-in for Minecraft's server: one world, the players who log in to it, their respawn, and the tick loop.
// The stand-in's one client follows the player who joined last, with no screen open.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftServer {
	public final ServerWorld overworld = new ServerWorld(this);
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = join(new ServerPlayerEntity(overworld, name));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private ServerPlayerEntity join(ServerPlayerEntity player) {
		player.client = new ClientPlayerEntity(new ClientWorld(), player);
		Minecraft.func_71410_x().field_71439_g = player.client;
		Minecraft.func_71410_x().field_71462_r = null;
		players.add(player);
		overworld.func_217376_c(player);
		return player;
	}

	/** The player dies; then, as when he clicks respawn, a new player takes his place at his spawn point. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		old.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		players.remove(old);
		overworld.func_217467_h(old);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, old.name);
		BlockPos spawn = old.getBedLocation(old.field_71093_bK);
		// The bed is not checked here; the game falls back to world spawn when it is gone.
		if (spawn != null) {
			player.setSpawnPoint(spawn, true, false, old.field_71093_bK);
			player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void func_71217_p() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.func_72835_b();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
