/*
 * Checks what a respawn does to the player's variables and effects. respawnWith logs in, sets
 * Money, sets the named skill flags by reflection, and returns the player the server's respawn
 * gives back. That returned player's money, chat, effects and client copy are then checked.
 */
package arena.procedures;

import static arena.Players.login;
import static arena.Players.vars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;

public class DeathProcedureTest {
	private static ServerPlayerEntity respawnWith(double money, int... skills) throws Exception {
		ServerPlayerEntity player = login();
		vars(player).Money = money;
		for (int skill : skills)
			vars(player).getClass().getField("skill_" + skill).setBoolean(vars(player), true);
		return player.field_70170_p.func_73046_m().respawn(player);
	}

	@Test
	public void theRespawnedPlayerKeepsHisSkillsAndPaysHisTierWithNightVisionAndHisLadderStep() throws Exception {
		// 101 money pays 11, leaving 90, and the chat line names the amount.
		ServerPlayerEntity player = respawnWith(101, 1, 4);
		assertEquals(90, vars(player).Money, 0);
		assertTrue(vars(player).skill_1 && vars(player).skill_4);
		assertEquals("You have lost 11 money.", player.chat.get(0));
		assertEquals(1, player.func_70660_b(Effects.field_76439_r).func_76458_c());
		// Skills 1 and 4 set this effect to amplifier 2 and give no Strength.
		assertEquals(2, player.func_70660_b(Effects.field_180152_w).func_76458_c());
		assertNull(player.func_70660_b(Effects.field_76420_g));
		// The client copy also shows 90, so the new balance was synced.
		assertEquals(90, vars(player.client).Money, 0);
	}

	@Test
	public void theTopStepOfTheStrengthLadderWins() throws Exception {
		// With skills 2, 6 and 7 the top step wins at amplifier 4; skill 2 alone gives 0.
		assertEquals(4, respawnWith(0, 2, 6, 7).func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(0, respawnWith(0, 2).func_70660_b(Effects.field_76420_g).func_76458_c());
	}

	@Test
	public void balancesOutsideTheTiersLoseNothing() throws Exception {
		// 0 and 10001 fall outside every tier: money stays the same and nothing is said.
		for (double money : new double[]{0, 10001}) {
			ServerPlayerEntity player = respawnWith(money);
			assertEquals(money, vars(player).Money, 0);
			assertTrue(player.chat.isEmpty());
		}
	}

	@Test
	public void eachDeathPaysOneTierOnly() throws Exception {
		// 11 pays 2 and ends at 9, and the single chat line shows no second tier was charged on
		// the lowered balance.
		ServerPlayerEntity player = respawnWith(11);
		assertEquals(9, vars(player).Money, 0);
		assertEquals(1, player.chat.size());
	}
}
