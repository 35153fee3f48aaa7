package arena.procedures;

import arena.ArenaModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ArenaModElements.ModElement.Tag
public class RedstoneswordpProcedure extends ArenaModElements.ModElement {
	public RedstoneswordpProcedure(ArenaModElements instance) {
		super(instance, 144);
	}

	/**
	 * Gives the holder of the redstone sword Speed (amplifier 1) for 20 ticks; the sword calls this
	 * every tick it is selected, so the effect lasts while it is held.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs only when the key is absent; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Redstoneswordp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get nothing. 20 ticks is one second, so Speed ends about a
		// second after the sword is deselected; amplifier 1 is Speed II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
	}
}
