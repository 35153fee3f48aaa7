// Stand-in for Minecraft's ItemStack: an item, a count and enchantment levels; it passes the game's hooks to its item.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/**
	 * Returns null for an empty stack, where Minecraft returns the air item.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	/**
	 * Keeps levels in a map, not in the stack's NBT tag as Minecraft does.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (item != null)
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		if (item != null)
			item.func_77644_a(this, target, attacker);
	}
}
