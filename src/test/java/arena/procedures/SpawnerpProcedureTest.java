/*
 * Checks the wave spawner. wave logs in, places a marker block that picks the arena and wave, sets
 * the world flags, and zeroes the shared timer. ticks runs server ticks and then lists the world's
 * entities of one class.
 */
package arena.procedures;

import static arena.Players.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import arena.ArenaModVariables;
import arena.entity.ArenaZombieEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnerpProcedureTest {
	private static World wave(Block marker, boolean flags) {
		World world = login().field_70170_p;
		world.func_180501_a(new BlockPos(3300000, 150, 3300000), marker.func_176223_P(), 3);
		ArenaModVariables.WorldVariables variables = ArenaModVariables.WorldVariables.get(world);
		variables.spawn = variables.spawn3 = variables.spawn4 = true;
		variables.spawn2 = flags;
		// timer is static and shared between tests, so each wave resets it to 0 to make the tick
		// counts exact.
		ArenaModVariables.timer = 0;
		return world;
	}

	private static List<Entity> ticks(World world, int ticks, Class<?> mob) {
		MinecraftServer server = world.func_73046_m();
		for (int tick = 0; tick < ticks; tick++)
			server.func_71217_p();
		return world.entities.stream().filter(mob::isInstance).collect(Collectors.toList());
	}

	@Test
	public void theFirstWaveSpawnsAZombieInTheFirstArenaOnceTheTimerReachesForty() {
		World world = wave(Blocks.field_196828_iC, true);
		// After 40 ticks the timer reads 40 and nothing has spawned; the 41st tick spawns one
		// zombie at 3000015, 161, 3000018 and leaves the timer at 1.
		assertTrue(ticks(world, 40, ZombieEntity.class).isEmpty());
		assertEquals(40, ArenaModVariables.timer, 0);
		List<Entity> zombies = ticks(world, 1, ZombieEntity.class);
		assertEquals(1, zombies.size());
		assertEquals(new BlockPos(3000015, 161, 3000018), new BlockPos(zombies.get(0)));
		assertEquals(1, ArenaModVariables.timer, 0);
	}

	@Test
	public void withAFlagOffNothingSpawnsButTheTimerStartsAgain() {
		World world = wave(Blocks.field_196828_iC, false);
		// With spawn2 false no zombie appears in 41 ticks, yet the timer still restarts and reads
		// 1.
		assertTrue(ticks(world, 41, Entity.class).stream().noneMatch(ZombieEntity.class::isInstance));
		assertEquals(1, ArenaModVariables.timer, 0);
	}

	@Test
	public void theLastTwoSecondArenaWavesSpawnArenaZombies() {
		World world = wave(Blocks.field_196846_iL, true);
		// The second arena's marker spawns one arena zombie within 23 ticks, at 3100032, 157,
		// 3100015.
		List<Entity> zombies = ticks(world, 23, ArenaZombieEntity.CustomEntity.class);
		assertEquals(1, zombies.size());
		assertEquals(new BlockPos(3100032, 157, 3100015), new BlockPos(zombies.get(0)));
		// The next marker, on a fresh login, spawns none in 23 ticks and two on the 24th.
		world = wave(Blocks.field_196848_iM, true);
		assertEquals(0, ticks(world, 23, ArenaZombieEntity.CustomEntity.class).size());
		assertEquals(2, ticks(world, 1, ArenaZombieEntity.CustomEntity.class).size());
	}
}
