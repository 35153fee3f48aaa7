// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/** Opens the menu on the server, then, as the client does on the open packet, its copy and its screen. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
		// One counter for all players; Forge counts per player, wrapping after 100.
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ClientPlayerEntity client = player.client;
		client.field_71070_bA = container.func_216957_a().create(windowId, client.field_71071_by);
		Minecraft.func_71410_x().field_71462_r = ScreenManager.create(client.field_71070_bA, client.field_71071_by, containerSupplier.func_145748_c_());
	}
}
