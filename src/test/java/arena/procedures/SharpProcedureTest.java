/*
 * Checks buying Sharpness for the held item. buy logs in, sets Money, puts the given stack in
 * hotbar slot 0 and runs SharpProcedure. sharpness reads the Sharpness level of the main-hand
 * stack.
 */
package arena.procedures;

import static arena.Players.dependencies;
import static arena.Players.login;
import static arena.Players.sound;
import static arena.Players.vars;
import static org.junit.Assert.assertEquals;

import arena.item.LapisswordItem;

import java.util.List;

import org.junit.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class SharpProcedureTest {
	private static ServerPlayerEntity buy(double money, ItemStack held) {
		ServerPlayerEntity player = login();
		vars(player).Money = money;
		player.field_71071_by.field_70462_a.set(0, held);
		SharpProcedure.executeProcedure(dependencies(player));
		return player;
	}

	private static int sharpness(ServerPlayerEntity player) {
		return EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, player.func_184614_ca());
	}

	@Test
	public void fiftyMoneyBuySharpnessTwoOnTheHeldSword() {
		// 120 pays 50, leaving 70 on both the server and the client copy, and the sword gets level
		// 2.
		ServerPlayerEntity player = buy(120, new ItemStack(Items.field_151040_l));
		assertEquals(2, sharpness(player));
		assertEquals(70, vars(player).Money, 0);
		assertEquals(70, vars(player.client).Money, 0);
		assertEquals(List.of(sound("block.enchantment_table.use")), player.field_70170_p.sounds);
	}

	@Test
	public void theLapisSwordGetsLevelThree() {
		// Exactly 50 is enough and leaves 0, and the lapis sword gets level 3 instead of 2.
		ServerPlayerEntity player = buy(50, new ItemStack(LapisswordItem.block));
		assertEquals(3, sharpness(player));
		assertEquals(0, vars(player).Money, 0);
	}

	@Test
	public void eachRefusalSaysWhyAndChargesNothing() {
		ItemStack enchanted = new ItemStack(Items.field_151048_u);
		enchanted.func_77966_a(Enchantments.field_185302_k, 1);
		// Each row is starting money, held stack and expected message: an item already carrying
		// Sharpness 1, an empty stack, and 40, which is under the price of 50.
		Object[][] cases = {{120.0, enchanted, "You already have this enchantment."},
				{120.0, new ItemStack((IItemProvider) null), "Make sure you have the sword in your main-hand."},
				{40.0, new ItemStack(Items.field_151040_l), "Not enought money."}};
		for (Object[] refused : cases) {
			ServerPlayerEntity player = buy((Double) refused[0], (ItemStack) refused[1]);
			assertEquals(List.of(refused[2]), player.chat);
			// Money stays at its starting value and only the refusal sound plays.
			assertEquals((Double) refused[0], vars(player).Money, 0);
			assertEquals(List.of(sound("entity.villager.no")), player.field_70170_p.sounds);
		}
		// The refused stack keeps its level 1, so a refusal leaves the item as it was.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, enchanted));
	}
}
