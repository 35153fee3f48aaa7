/*
 * Helpers shared by the tests: login returns a freshly logged-in player, vars reads its capability
 * variables, dependencies builds the map procedures read, and sound fetches a registered sound for
 * comparing with recorded ones.
 */
package arena;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A player logged in to a new stand-in server with the mod loaded, and the dependency map a caller hands a procedure. */
public class Players {
	public static ServerPlayerEntity login() {
		return ModLoader.start().login("Steve");
	}

	public static ArenaModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) means an entity without the capability yields null, so the caller fails at
		// its first field access.
		return entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static Map<String, Object> dependencies(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Position goes in as three separate coordinates under x, y and z.
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		return dependencies;
	}

	public static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
