/*
 * Spawns arena mobs on a timer, with the mob mix and interval picked by which block sits at the
 * marker position 3300000, 150, 3300000. Forge calls onWorldTick at the end of every world tick;
 * it packs the world into a dependency map and passes it to executeProcedure. That method runs
 * eleven independent checks, each against a different Blocks field. A matching check compares the
 * static ArenaModVariables.timer with its own threshold, resets the timer to 0, and then, if its
 * two per-world flags are both true, spawns its mobs at one of two fixed points.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;
import arena.entity.ArenaZombieEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ArenaModElements.ModElement.Tag
public class SpawnerpProcedure extends ArenaModElements.ModElement {
	/**
	 * The second argument to super is passed through unchanged and its meaning is not shown here.
	 */
	public SpawnerpProcedure(ArenaModElements instance) {
		super(instance, 59);
		// Registering on the Forge event bus is what lets onWorldTick receive tick events; without
		// it nothing in this class ever runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Fires once per world per tick for each phase, so with several dimensions loaded the
	 * procedure runs once for each of them.
	 */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase continues, so each world runs the procedure once per tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			// The map uses string keys so executeProcedure can be called with any set of inputs;
			// only "world" is read, and "event" is carried along unused.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Reads the marker block and compares the shared timer, then spawns the mobs of the matching
	 * wave. The call has no return value; its only effects are the timer reset and the spawned
	 * entities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs an error, so an explicit null fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Spawnerp!");
			return;
		}
		// The cast assumes the map value is an IWorld; any other type throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// The block at the marker position selects the current wave and its spawn interval
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196828_iC.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 40)) {
			// The timer is reset before the flags are checked, so when the flags are false the
			// interval still elapses with no spawn and counting starts over. Because every
			// threshold is at least 18, the reset also keeps any later check from passing in the
			// same call.
			ArenaModVariables.timer = 0;
			// The first seven waves require both spawn and spawn2 to be true; WorldVariables.get
			// is looked up separately for each flag.
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				// Spawning happens only when the world is a World and its field_72995_K flag is
				// false; otherwise the timer is still reset but nothing is added.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					// 3.000015E06 and 3.000018E06 are 3000015 and 3000018, so the mob is placed at
					// 3000015, 161, 3000018. nextFloat() is in [0,1), which gives a yaw in
					// [0,360), and the pitch is 0.
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					// The instanceof test guards the cast, so func_213386_a runs with the value
					// func_175649_E gives for the mob's block position, SpawnReason.MOB_SUMMONED,
					// and null data and NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					// Handing the entity to the world is the last step, so position and setup are
					// already applied when it is added.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Second wave: one zombie every 26 counts, which is shorter than the 40 of the first wave.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196830_iD.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 26)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Third wave: one zombie at a threshold of 20.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196832_iE.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 20)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Fourth wave: at a threshold of 26 it spawns a zombie and then a spider at the same
		// point. For example, when the timer has reached 26 and spawn and spawn2 are true, the
		// timer becomes 0 and two mobs appear at 3000015, 161, 3000018.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196834_iF.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 26)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Each extra mob repeats the full side check and setup with a fresh entity, so
				// removing one block changes only that mob.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Fifth wave: the same zombie and spider pair as the fourth, but at a threshold of 22.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196836_iG.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 22)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Sixth wave: one spider at a threshold of 18, the lowest interval used.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196838_iH.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 18)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Seventh wave: two spiders at a threshold of 18, so twice the mobs of the sixth wave over
		// the same interval.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196840_iI.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 18)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn2) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The second spider is a separate entity with its own random yaw, even though both
				// share one position.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					entityToSpawn.func_70012_b(3.000015E06, 161, 3.000018E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// From this wave on, the gate switches to spawn3 and spawn4 and the spawn point moves to
		// the second arena location, so these waves stay idle while only spawn and spawn2 are set.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196842_iJ.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 24)) {
			ArenaModVariables.timer = 0;
			// The flag pair here is independent of spawn and spawn2; clearing either spawn3 or
			// spawn4 stops the later waves but still lets the timer reset.
			if (((ArenaModVariables.WorldVariables.get(world).spawn3) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn4) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					// 3.100032E06 and 3.100015E06 are 3100032 and 3100015, so these mobs appear at
					// 3100032, 157, 3100015, which is 4 blocks lower than the first point.
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Each wave on the second point pairs its spider with skeletons; this one adds
					// a single skeleton after the spider.
					Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Ninth wave: one spider and two skeletons at a threshold of 22.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196844_iK.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 22)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn3) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn4) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The second skeleton repeats the one before it, which gives three mobs per
				// interval for this wave.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Tenth wave: a single ArenaZombieEntity.CustomEntity at a threshold of 22, built from
		// ArenaZombieEntity.entity instead of a vanilla EntityType.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196846_iL.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 22)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn3) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn4) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// The custom mob goes through the same placement, instanceof-guarded setup and
					// add steps as the vanilla mobs.
					Entity entityToSpawn = new ArenaZombieEntity.CustomEntity(ArenaZombieEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Eleventh wave: two custom zombies at a threshold of 23; there is no check after it, so
		// once the marker holds a block that none of the eleven checks matches, the timer is never
		// reset here.
		if ((world.func_180495_p(new BlockPos(3300000, 150, 3300000)))
				.func_177230_c() == Blocks.field_196848_iM.func_176223_P().func_177230_c() && ((ArenaModVariables.timer) >= 23)) {
			ArenaModVariables.timer = 0;
			if (((ArenaModVariables.WorldVariables.get(world).spawn3) == true) && ((ArenaModVariables.WorldVariables.get(world).spawn4) == true)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ArenaZombieEntity.CustomEntity(ArenaZombieEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The second custom zombie is built separately, so both get their own random yaw
				// at the same point.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ArenaZombieEntity.CustomEntity(ArenaZombieEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(3.100032E06, 157, 3.100015E06,
							world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					// Adding this entity ends the last wave; the method then returns with the
					// timer at 0 until the threshold is reached again.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
