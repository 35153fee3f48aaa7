// Stand-in for Minecraft's SharedMonsterAttributes, with their default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Defaults match the game's, but no bounds are kept, so values are never clamped.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2);
}
