/*
 * Runs from the hot sword with a dependency map and needs only its entity key; SwordsTest checks
 * that the struck entity burns, not the attacker.
 */
package arena.procedures;

import arena.ArenaModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@ArenaModElements.ModElement.Tag
public class HotswordPProcedure extends ArenaModElements.ModElement {
	public HotswordPProcedure(ArenaModElements instance) {
		super(instance, 147);
	}

	/**
	 * Sets the entity struck by the hot sword on fire for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return here, but only a missing key prints
		// the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HotswordP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
