// Stand-in for Minecraft's Goal. The game's AI is not rebuilt: a goal only records the mob it was made for.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	public final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}
