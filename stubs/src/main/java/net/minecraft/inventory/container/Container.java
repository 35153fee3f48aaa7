// Stand-in for Minecraft's Container: the slots of an open menu; a sync copies what its client is shown.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final List<ItemStack> field_75153_a = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/**
	 * Stores each slot's stack itself rather than a copy and tells no listener, unlike Minecraft's
	 * change detection.
	 */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++)
			field_75153_a.set(i, field_75151_b.get(i).func_75211_c());
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
