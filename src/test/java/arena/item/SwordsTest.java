/*
 * Checks the five swords' stats, creative tab and tooltips, plus the two swords with procedures:
 * the hot sword when it hits, and the redstone sword while selected.
 */
package arena.item;

import static arena.Players.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import arena.entity.ArenaZombieEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;

public class SwordsTest {
	/**
	 * Builds a new stack and passes null for the other two arguments, returning the tooltip lines
	 * as plain strings.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> texts = new ArrayList<>();
		lines.forEach(line -> texts.add(line.func_150261_e()));
		return texts;
	}

	@Test
	public void theFiveSwordsHaveTheirTiersAndAttackValuesInTheCombatTab() {
		login();
		Item[] swords = {EmeraldswordItem.block, ExcaliburswordItem.block, HotswordItem.block, LapisswordItem.block, RedstoneswordItem.block};
		// Rows match the swords array by index as tier value, attack damage and attack speed. For
		// example, row 1, Excalibur, expects 3000, 10.5 and -3.
		float[][] expected = {{1200, 6.5f, -2.7f}, {3000, 10.5f, -3f}, {100, 5, -2.6f}, {500, 5, -2.6f}, {500, 4, -3f}};
		for (int i = 0; i < swords.length; i++) {
			SwordItem sword = (SwordItem) swords[i];
			assertEquals(expected[i][0], sword.func_200891_e().func_200926_a(), 0);
			assertEquals(expected[i][1], sword.func_200894_d(), 0);
			assertEquals(expected[i][2], sword.attackSpeed(), 0);
			assertSame(ItemGroup.field_78037_j, sword.func_77640_w());
		}
		assertEquals(List.of("Ignite fire to enemy."), tooltip(HotswordItem.block));
		assertEquals(List.of("All enchantments are level 3 instead of 2."), tooltip(LapisswordItem.block));
		// The emerald sword adds no tooltip line at all.
		assertTrue(tooltip(EmeraldswordItem.block).isEmpty());
	}

	@Test
	public void theHotSwordSetsTheStruckEntityOnFireNotTheAttacker() {
		ServerPlayerEntity player = login();
		LivingEntity target = (LivingEntity) ArenaZombieEntity.entity.func_200721_a(player.field_70170_p);
		// Slot 0 is the selected slot of a fresh player, so the attack is made with the hot sword.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(HotswordItem.block));
		player.func_71059_n(target);
		assertTrue(target.func_70027_ad());
		assertFalse(player.func_70027_ad());
	}

	@Test
	public void theRedstoneSwordSpeedsItsHolderOnlyWhileSelected() {
		ServerPlayerEntity player = login();
		player.field_71071_by.field_70462_a.set(1, new ItemStack(RedstoneswordItem.block));
		// With the sword in slot 1 and slot 0 still selected, one tick gives no Speed.
		player.field_70170_p.func_73046_m().func_71217_p();
		assertNull(player.func_70660_b(Effects.field_76424_c));
		player.field_71071_by.field_70461_c = 1;
		// After slot 1 is selected, one tick yields amplifier 1 for 20 ticks, the values the
		// procedure passes.
		player.field_70170_p.func_73046_m().func_71217_p();
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(20, player.func_70660_b(Effects.field_76424_c).func_76459_b());
	}
}
