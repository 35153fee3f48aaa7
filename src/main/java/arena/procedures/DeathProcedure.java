/*
 * Reacts to each player respawn by reapplying long-lasting effects chosen from the player's skill
 * flags, then taking part of the player's Money as a penalty. onPlayerRespawned packs the
 * respawned player and some context into a string-keyed map and passes it to executeProcedure,
 * which reads only the "entity" entry from it. The skill flags and Money all live in the
 * ArenaModVariables.PLAYER_VARIABLES_CAPABILITY attached to the entity. Every read asks that
 * capability again, and every write updates it in place and then calls syncPlayerVariables. The
 * money tiers are checked in ascending order, which keeps one call down to at most one deduction.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ArenaModElements.ModElement.Tag
public class DeathProcedure extends ArenaModElements.ModElement {
	public DeathProcedure(ArenaModElements instance) {
		super(instance, 94);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs once per PlayerRespawnEvent this instance receives. It collects the player's
	 * coordinates, world, the isEndConquered flag and the event itself, but executeProcedure only
	 * reads the "entity" entry, so the other entries have no effect here.
	 */
	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// The player is held as a plain Entity because executeProcedure takes an Entity and
			// checks for LivingEntity and PlayerEntity on its own.
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// Keys are plain string literals that executeProcedure looks up by the same spelling.
			// If "entity" is renamed here but not there, the key goes missing, the error line is
			// printed and nothing else happens.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			// Effects and money changes are all finished by the time this handler returns.
			executeProcedure(dependencies);
	}

	/**
	 * Accepts any map that holds an Entity under "entity". It applies one effect unconditionally,
	 * then at most one effect from each of two skill groups, then at most one money deduction, in
	 * that order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases end the call here. If the key is absent, an error line goes to standard error
		// before returning. If the key is present but mapped to null, the call returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Death!");
			return;
		}
		// The value is cast without a type check, so a non-Entity stored under "entity" throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Given to every LivingEntity on every call, whatever its skills: Effects.field_76439_r
		// for 100000 ticks with amplifier 1.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100000, 1));
		// First of three checks that choose the amplifier for Effects.field_180152_w from skill_1,
		// skill_4 and skill_5. This one needs skill_1 with neither of the other two set, which
		// gives amplifier 0. If both skill_1 and skill_4 are set, this block is skipped and the
		// next one applies amplifier 2 instead. When the capability is absent, each orElse reads
		// from a new PlayerVariables, so that class's default field values decide.
		if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_1)
				&& (!(((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).skill_4)
						&& !(((ArenaModVariables.PlayerVariables) entity
								.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArenaModVariables.PlayerVariables())).skill_5))
						&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000, 0));
		// skill_4 gives amplifier 2 unless skill_5 is also set. skill_1 is not consulted, so
		// skill_4 on its own is enough.
		if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_4)
				&& (!(((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).skill_5))
						&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000, 2));
		// skill_5 gives amplifier 4 whatever skill_1 and skill_4 hold. For example, with all three
		// flags true, the blocks above both fail on !skill_5 and only this one fires, so at most
		// one amplifier is applied per call.
		if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_5) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000, 4));
		// The same ladder for Effects.field_76420_g, driven by skill_2, skill_6 and skill_7.
		// Amplifier 0 applies only when skill_2 is set and neither of the other two is.
		if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_2)
				&& (!(((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).skill_6)
						&& !(((ArenaModVariables.PlayerVariables) entity
								.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArenaModVariables.PlayerVariables())).skill_7))
						&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000, 0));
		// skill_6 without skill_7 gives amplifier 2; skill_2 is not checked.
		if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_6)
				&& (!(((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).skill_7))
						&& (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000, 2));
		// skill_7 alone selects amplifier 4 and blocks both lower entries of this group. All six
		// effects in the two ladders use a duration of 100000 ticks.
		if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_7) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000, 4));
		// Death penalty: deduct money depending on the current balance tier
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 10)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 1))) {
			{
				// Tier 1 to 10 loses 1, computed from a fresh read: Money 7 becomes 6, and Money 1
				// becomes 0. A balance of 0 or below matches no tier and is left untouched. The
				// tiers are separate if statements, not else-if, so every later tier re-reads the
				// already reduced Money.
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 1);
				// The write happens only through ifPresent. Without the capability, the computed
				// value is dropped and nothing is synced. syncPlayerVariables runs after the
				// assignment, so it sees the new balance.
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// _setval can be captured by the lambda because it is never reassigned.
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line is sent only to a PlayerEntity whose world's field_72995_K is false.
			// It does not depend on ifPresent, so it is sent even when the capability write was
			// skipped.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 1 money.")),
						(false));
		}
		// Tier 11 to 20 loses 2, so Money 15 becomes 13, which is below every tier still to be
		// checked. This is why the tiers must stay in ascending order. If the order were reversed,
		// 1001 would drop to 801 and then be caught again by the 501 to 1000 tier. Bounds are
		// whole numbers, so a fractional balance such as 10.5 falls between two tiers and is not
		// reduced.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 20)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 11))) {
			{
				// Money 20 becomes 18. For whole balances from 1 to 100, the loss equals Money
				// divided by 10, rounded up.
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 2);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 2 money.")),
						(false));
		}
		// Tier 21 to 30 loses 3. Its lowest balance, 21, ends at 18, and no tier's lowest balance
		// drops below zero.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 30)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 21))) {
			{
				// Money 30 becomes 27.
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 3);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 3 money.")),
						(false));
		}
		// Tier 31 to 40 loses 4, so Money 40 becomes 36.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 40)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 31))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 4);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 4 money.")),
						(false));
		}
		// Tier 41 to 50 loses 5, so Money 41 becomes 36.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 50)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 41))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 5);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 5 money.")),
						(false));
		}
		// Tier 51 to 60 loses 6, so Money 55 becomes 49.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 60)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 51))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 6);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 6 money.")),
						(false));
		}
		// Tier 61 to 70 loses 7, so Money 70 becomes 63.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 70)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 61))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 7);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 7 money.")),
						(false));
		}
		// Tier 71 to 80 loses 8, so Money 71 becomes 63.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 80)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 71))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 8);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 8 money.")),
						(false));
		}
		// Tier 81 to 90 loses 9, so Money 90 becomes 81.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 90)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 81))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 9);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 9 money.")),
						(false));
		}
		// Tier 91 to 100 loses 10, so Money 100 becomes 90. That lands in a tier already passed,
		// so no second deduction follows.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 100)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 91))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 10);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 10 money.")),
						(false));
		}
		// From here the tiers widen to 100. Tier 101 to 200 loses 11, so 101 becomes 90 and 200
		// becomes 189.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 200)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 101))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 11);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 11 money.")),
						(false));
		}
		// Tier 201 to 300 loses 21, so 201 becomes 180 and 300 becomes 279.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 300)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 201))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 21);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 21 money.")),
						(false));
		}
		// Tier 301 to 400 loses 31, so 301 becomes 270.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 400)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 301))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 31);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 31 money.")),
						(false));
		}
		// Tier 401 to 500 loses 41, so 500 becomes 459.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 500)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 401))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 41);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 41 money.")),
						(false));
		}
		// Tier 501 to 1000 loses 55, so 501 becomes 446 and 1000 becomes 945.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 1000)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 501))) {
			{
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 55);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 55 money.")),
						(false));
		}
		// Last tier: 1001 to 10000 loses a flat 200, so 1001 becomes 801 and 10000 becomes 9800.
		// Balances above 10000 match no tier and are kept in full.
		if (((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money <= 10000)
				&& (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money >= 1001))) {
			{
				// Every tier's subtrahend is written twice, once in the _setval expression and
				// once in the message text, so both must change together.
				double _setval = (double) (((ArenaModVariables.PlayerVariables) entity
						.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).Money - 200);
				entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message text is fixed per tier and states the amount from the _setval just above
			// it.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You have lost 200 money.")),
						(false));
		}
	}
}
