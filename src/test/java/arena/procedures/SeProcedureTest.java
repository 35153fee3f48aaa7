/*
 * Checks code redemption. redeem puts the code in a text field stored under text:Codes in a
 * guistate map, adds that map to the player's dependencies, and runs SeProcedure. The tests then
 * check money, XP level, the block at 4000000, 150, 4000000, sounds and chat.
 */
package arena.procedures;

import static arena.Players.dependencies;
import static arena.Players.login;
import static arena.Players.sound;
import static arena.Players.vars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

public class SeProcedureTest {
	private static void redeem(ServerPlayerEntity player, String code) {
		TextFieldWidget field = new TextFieldWidget();
		field.func_146180_a(code);
		HashMap<String, Object> guistate = new HashMap<>();
		guistate.put("text:Codes", field);
		Map<String, Object> dependencies = dependencies(player);
		dependencies.put("guistate", guistate);
		SeProcedure.executeProcedure(dependencies);
	}

	@Test
	public void aCodePaysOncePerWorld() {
		ServerPlayerEntity player = login();
		// The first redemption pays 100, sets the checked block at the record position and plays
		// one harp sound.
		redeem(player, "Mornvale");
		assertEquals(100, vars(player).Money, 0);
		assertSame(Blocks.field_150368_y, player.field_70170_p.func_180495_p(new BlockPos(4000000, 150, 4000000)).func_177230_c());
		assertEquals(List.of(sound("block.note_block.harp")), player.field_70170_p.sounds);
		// Redeeming the same code again pays nothing and only sends the chat line; the per-world
		// record is the block checked above.
		redeem(player, "Mornvale");
		assertEquals(100, vars(player).Money, 0);
		assertEquals(List.of("You have already redeemed this code."), player.chat);
	}

	@Test
	public void anXpCodeGivesFifteenLevels() {
		ServerPlayerEntity player = login();
		redeem(player, "HS73BDI01");
		assertEquals(15, player.field_71068_ca);
		assertEquals(0, vars(player).Money, 0);
	}

	@Test
	public void anUnknownCodeChangesNothing() {
		ServerPlayerEntity player = login();
		// Matching is case-sensitive: the lowercase form of a working code counts as unknown and
		// changes nothing.
		redeem(player, "mornvale");
		assertEquals(0, vars(player).Money, 0);
		assertEquals(0, player.field_71068_ca);
		assertTrue(player.field_70170_p.sounds.isEmpty() && player.chat.isEmpty());
	}
}
