package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Counts server ticks in ArenaModVariables.timer, so the wave thresholds of SpawnerpProcedure,
 * counted in ticks, are reached. Nothing else increases the timer.
 */
@ArenaModElements.ModElement.Tag
public class TimerpProcedure extends ArenaModElements.ModElement {
	public TimerpProcedure(ArenaModElements instance) {
		super(instance, 58);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// END phase only, so the timer grows by exactly one per server tick; counting both phases
		// would reach wave thresholds twice as fast.
		if (event.phase == TickEvent.Phase.END) {
			Map<String, Object> $_dependencies = new HashMap<>();
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Nothing here bounds or resets it.
		ArenaModVariables.timer = ArenaModVariables.timer + 1;
	}
}
