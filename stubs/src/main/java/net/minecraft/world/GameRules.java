// Stand-in for Minecraft's GameRules: a map of rule keys to values, each starting at its default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>("mobGriefing", true);
	public static final RuleKey<BooleanValue> field_223600_c = new RuleKey<>("keepInventory", false);
	public static final RuleKey<BooleanValue> field_223601_d = new RuleKey<>("doMobSpawning", true);
	public static final RuleKey<BooleanValue> field_223621_x = new RuleKey<>("disableRaids", false);
	private final Map<RuleKey<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T func_223585_a(RuleKey<T> key) {
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	public static final class RuleKey<T> {
		private final String name;
		private final boolean defaultValue;

		RuleKey(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean func_223572_a() {
			return value;
		}

		/**
		 * Ignores the server, while Minecraft's set also runs the rule's change callback with it.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
