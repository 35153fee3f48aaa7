/*
 * Checks learning skill 2 for XP. learn logs in, gives levels, sets the skill 1 and 2 flags, and
 * runs Skill2pProcedure. The level, flags, client copy and Strength effect are then checked.
 */
package arena.procedures;

import static arena.Players.dependencies;
import static arena.Players.login;
import static arena.Players.vars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;

public class Skill2pProcedureTest {
	private static ServerPlayerEntity learn(int levels, boolean skill1, boolean skill2) {
		ServerPlayerEntity player = login();
		player.func_82242_a(levels);
		vars(player).skill_1 = skill1;
		vars(player).skill_2 = skill2;
		Skill2pProcedure.executeProcedure(dependencies(player));
		return player;
	}

	@Test
	public void tenLevelsBuySkillTwoAfterSkillOne() {
		// 15 levels pay 10, leaving 5, and grant Strength at amplifier 0.
		ServerPlayerEntity player = learn(15, true, false);
		assertTrue(vars(player).skill_2);
		assertTrue(vars(player.client).skill_2);
		assertEquals(5, player.field_71068_ca);
		assertEquals(0, player.func_70660_b(Effects.field_76420_g).func_76458_c());
	}

	@Test
	public void eachRefusalSaysWhyAndCostsNoLevels() {
		// Each row is levels, skill 1, skill 2 and the message; 9 levels is one short of the price
		// of 10, and no row changes the level.
		Object[][] cases = {{15, false, false, "Make sure you have the previous skill."}, {15, true, true, "You already have this skill."},
				{9, true, false, "Not enought XP."}};
		for (Object[] refused : cases) {
			ServerPlayerEntity player = learn((Integer) refused[0], (Boolean) refused[1], (Boolean) refused[2]);
			assertEquals(List.of(refused[3]), player.chat);
			assertEquals(refused[0], player.field_71068_ca);
			assertEquals(refused[2], vars(player).skill_2);
			assertNull(player.func_70660_b(Effects.field_76420_g));
		}
	}
}
