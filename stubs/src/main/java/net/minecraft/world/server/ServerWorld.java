// Stand-in for Minecraft's ServerWorld: the server's world. Every player in it tracks every entity in it, and a
// tick posts the world tick events around ticking each entity.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		for (Entity other : entities) {
			if (entity instanceof ServerPlayerEntity)
				track(other, (ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				track(entity, (ServerPlayerEntity) other);
		}
		return super.func_217376_c(entity);
	}

	private static void track(Entity entity, ServerPlayerEntity player) {
		entity.func_184178_b(player);
		player.field_71135_a.func_147359_a(entity.func_213297_N());
	}

	public void func_217467_h(Entity entity) {
		entity.func_70106_y();
		entities.remove(entity);
		for (Entity other : entities) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184203_c((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
		}
	}

	/**
	 * Posts the world tick events itself; in Forge the server posts them around each world's tick,
	 * outside this method.
	 */
	public void func_72835_b() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			if (entity.field_70128_L)
				func_217467_h(entity);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}
}
