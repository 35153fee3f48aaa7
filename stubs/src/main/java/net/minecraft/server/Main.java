// Stand-in for Minecraft's server launcher: loads the mods on the class path as Forge would, makes a world with
// one player, runs a few ticks and prints what the mods registered.
package net.minecraft.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		MinecraftServer server = ModLoader.start();
		ServerPlayerEntity player = server.login("Player");
		for (int tick = 0; tick < 20; tick++)
			server.func_71217_p();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("containers", ForgeRegistries.CONTAINERS);
		System.out.println("Player " + player.name + " logged in; 20 ticks run; " + server.overworld.entities.size() + " entities in the world.");
	}

	private static void print(String what, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		System.out.println("Registered " + what + " (" + registry.getValues().size() + "):");
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
