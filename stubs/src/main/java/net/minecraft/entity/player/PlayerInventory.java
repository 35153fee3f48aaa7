// Stand-in for Minecraft's PlayerInventory: the main slots and the selected one; each tick reaches every stack.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Ticks only the 36 main slots, while Minecraft also ticks the armour and offhand stacks.
	 */
	public void func_70429_k() {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			if (!field_70462_a.get(slot).func_190926_b())
				field_70462_a.get(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot, slot == field_70461_c);
		}
	}
}
