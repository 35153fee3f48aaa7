/*
 * Exercises ArenacommandProcedure through enter, which sets a marker block and runs the procedure
 * with the player and world. Air at the marker sends the player to the first arena, and the second
 * arena's marker sends him to the second. A running wave, or already standing in the second arena,
 * gets a refusal in chat instead.
 */
package arena.procedures;

import static arena.Players.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import arena.ArenaModVariables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class ArenacommandProcedureTest {
	private static void enter(ServerPlayerEntity player, Block marker) {
		// The block placed at 3300000, 150, 3300000 is what selects the arena.
		player.field_70170_p.func_180501_a(new BlockPos(3300000, 150, 3300000), marker.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", player.field_70170_p);
		ArenacommandProcedure.executeProcedure(dependencies);
	}

	private static boolean rule(World world, GameRules.RuleKey<GameRules.BooleanValue> key) {
		return world.func_82736_K().func_223585_a(key).func_223572_a();
	}

	@Test
	public void withAirAtTheMarkerThePlayerEntersTheFirstArena() {
		ServerPlayerEntity player = login();
		enter(player, Blocks.field_150350_a);
		// The player lands at 3000015, 158, 3000002, and the bed location is set to the same
		// block, so a respawn returns him there.
		assertEquals(3000015, player.func_226277_ct_(), 0);
		assertEquals(158, player.func_226278_cu_(), 0);
		assertEquals(3000002, player.func_226281_cx_(), 0);
		// The last packet sent carries the new z, showing that the move reached the client as well
		// as the server entity.
		assertEquals(3000002, ((SPlayerPositionLookPacket) player.field_71135_a.sent.get(player.field_71135_a.sent.size() - 1)).z, 0);
		assertEquals(new BlockPos(3000015, 158, 3000002), player.getBedLocation(player.field_71093_bK));
		assertEquals(GameType.ADVENTURE, player.gameType);
		assertEquals(1, player.func_70660_b(Effects.field_76439_r).func_76458_c());
		World world = player.field_70170_p;
		assertFalse(rule(world, GameRules.field_223601_d) || rule(world, GameRules.field_223599_b));
		assertTrue(rule(world, GameRules.field_223600_c) && rule(world, GameRules.field_223621_x));
		// Exactly these three lines, in this order, and nothing else.
		assertEquals(List.of("In the block with the money simbol you can sell the mob loot.",
				"In the block with the sword you can buy swords, armor, gadgets, upgrades and upgrade the spawner.",
				"By pressing F6 you can access to the skills GUI."), player.chat);
	}

	@Test
	public void theFirstArenaIsClosedWhileItsWavesRun() {
		ServerPlayerEntity player = login();
		// With the world flag spawn set, entering the first arena is refused.
		ArenaModVariables.WorldVariables.get(player.field_70170_p).spawn = true;
		enter(player, Blocks.field_196836_iG);
		// x stays 0, so the player was not moved, and the refusal is the only chat line.
		assertEquals(0, player.func_226277_ct_(), 0);
		assertEquals(List.of("You can't use that now."), player.chat);
	}

	@Test
	public void aSecondArenaMarkerSendsThePlayerToTheSecondArenaUntilHeIsInIt() {
		ServerPlayerEntity player = login();
		// The second arena puts the player at x 3100002, z 3100015, with the bed at y 155.
		enter(player, Blocks.field_196846_iL);
		assertEquals(3100002, player.func_226277_ct_(), 0);
		assertEquals(3100015, player.func_226281_cx_(), 0);
		assertEquals(new BlockPos(3100002, 155, 3100015), player.getBedLocation(player.field_71093_bK));
		// Two chat lines here, against three for the first arena.
		assertEquals(2, player.chat.size());
		// Once he stands at 3100006, 155, 3100015, the same marker refuses and leaves x unchanged.
		player.func_70107_b(3100006, 155, 3100015);
		enter(player, Blocks.field_196846_iL);
		assertEquals("You can't use that now.", player.chat.get(2));
		assertEquals(3100006, player.func_226277_ct_(), 0);
	}
}
