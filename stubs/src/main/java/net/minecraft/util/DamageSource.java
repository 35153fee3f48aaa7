// Stand-in for Minecraft's DamageSource: a kind of damage and, for an attack, who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null);
	private final Entity source;

	/**
	 * Drops the type name, which the game keeps.
	 */
	public DamageSource(String damageType, Entity source) {
		this.source = source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	public Entity func_76346_g() {
		return source;
	}
}
