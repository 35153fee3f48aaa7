/*
 * Unlocks skill_2 for a player who has at least 10 of field_71068_ca, does not yet have skill_2,
 * and already has skill_1. executeProcedure reads entity, coordinates and world from the
 * dependency map and runs these three checks in that order. On success it calls func_82242_a with
 * -10, sets and syncs skill_2, applies a long effect and plays a pickup sound. Each failed check
 * instead sends its own chat message to players and plays a refusal sound, leaving the stored
 * state unchanged.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@ArenaModElements.ModElement.Tag
public class Skill2pProcedure extends ArenaModElements.ModElement {
	public Skill2pProcedure(ArenaModElements instance) {
		super(instance, 183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error before returning, while a key mapped to null returns
		// silently, and the checks run in the order entity, x, y, z, world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skill2p!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Skill2p!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Skill2p!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Skill2p!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Skill2p!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double coordinates are accepted, so Integer 3 becomes 3.0 and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not a PlayerEntity count as 0 and always fail this test, while a value
		// of exactly 10 passes.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10) {
			// skill_2 comes from the capability, or from a fresh PlayerVariables when the entity
			// has none.
			if (!(entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArenaModVariables.PlayerVariables())).skill_2) {
				// Requiring skill_1 first makes skills unlock in order.
				if ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArenaModVariables.PlayerVariables())).skill_1) {
					// Called with -10, the same amount the threshold above requires.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-10);
					// The flag is stored and synced only when the capability exists, so without it
					// the skill_2 check above passes again on the next call.
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_2 = true;
						capability.syncPlayerVariables(entity);
					});
					// Lasts 100000 ticks, about 83 minutes at 20 ticks per second, with amplifier
					// 0.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000, 0));
					}
					// The sound plays at volume 10 and pitch 1: at a truncated BlockPos when
					// field_72995_K is false, and at the exact coordinates otherwise.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.experience_orb.pickup"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
					}
				} else {
					// Missing prerequisite: the procedure changes no field_71068_ca value, flag or
					// effect.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Make sure you have the previous skill."), (false));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.villager.no"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.villager.no"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
					}
				}
			} else {
				// Skill already unlocked: the call ends here without spending anything.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already have this skill."), (false));
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.villager.no"))),
							net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.villager.no"))),
							net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
				}
			}
		} else {
			// Also reached by any non-player entity, whose value counts as 0, though only players
			// receive the message.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enought XP."), (false));
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
						net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
						net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
			}
		}
	}
}
