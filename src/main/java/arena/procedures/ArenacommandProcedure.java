/*
 * Moves the calling entity into one of two arena areas, choosing the area from the block read at
 * (3300000, 150, 3300000). Both branches follow the same order. Each first checks a guard (the
 * spawn world variable, or the entity's X), then sets adventure mode, gives a long effect, sets
 * four game rules, sends help text, calls func_71053_j and sets the spawn point. The teleport
 * comes last. The two block checks are separate ifs that re-read the same position.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

@ArenaModElements.ModElement.Tag
public class ArenacommandProcedure extends ArenaModElements.ModElement {
	public ArenacommandProcedure(ArenaModElements instance) {
		super(instance, 5);
	}

	/**
	 * The map must hold non-null "entity" and "world" values. If either is missing, the method
	 * returns before doing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs an error, while a key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Arenacommand!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Arenacommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The first branch is taken when the block at that position is any of eight Blocks fields.
		// Each comparison calls func_180495_p again rather than reading the block once.
		if (((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196828_iC.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196830_iD.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196832_iE.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196834_iF.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196836_iG.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196838_iH.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196840_iI.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			// When the world's spawn flag is true, the player is refused. Nothing in this method
			// sets that flag.
			if (!((ArenaModVariables.WorldVariables.get(world).spawn) == (true))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 10000000, 1, false, false));
				// These four rules are set to false, true, false and true, in that order. The same
				// four values are set in the second branch.
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223601_d).func_223570_a(false, world.func_201672_e().func_73046_m());
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(true, world.func_201672_e().func_73046_m());
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223599_b).func_223570_a(false, world.func_201672_e().func_73046_m());
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223621_x).func_223570_a(true, world.func_201672_e().func_73046_m());
				// Each message is sent only to players, and only when that world flag is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("In the block with the money simbol you can sell the mob loot."), (false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("In the block with the sword you can buy swords, armor, gadgets, upgrades and upgrade the spawner."), (false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("By pressing F6 you can access to the skills GUI."), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				// The spawn point matches the teleport target below, (3000015, 158, 3000002), so a
				// later respawn lands in the same spot.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).setSpawnPoint(new BlockPos(3000000 + 15, 158, 3000000 + 2), (true), (false), (entity.field_71093_bK));
				// The move itself comes after the spawn point is set. Server players also get the
				// same coordinates again through field_71135_a.
				entity.func_70634_a((3000000 + 15), 158, (3000000 + 2));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((3000000 + 15), 158, (3000000 + 2), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			} else {
				// This message is shown only when the block matched and the spawn flag is true. A
				// non-matching block produces no message at all.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You can't use that now."), (false));
			}
		}
		// The second branch matches four other Blocks fields. It is not an else, so it is tested
		// even after the first branch has run. Neither branch places blocks, so both see the same
		// block.
		if (((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196842_iJ.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196844_iK.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196846_iL.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(3300000, 150, 3300000))).func_177230_c() == Blocks.field_196848_iM.func_176223_P().func_177230_c())) {
			// Allowed only while X < 3100006, so a player at or past that X is refused. The
			// teleport below puts them at X 3100002, where the action may run again.
			if ((entity.func_226277_ct_()) < 3100000 + 6) {
				// This branch sends only two of the three messages from the first branch.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.ADVENTURE);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 10000000, 1, false, false));
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223601_d).func_223570_a(false, world.func_201672_e().func_73046_m());
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(true, world.func_201672_e().func_73046_m());
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223599_b).func_223570_a(false, world.func_201672_e().func_73046_m());
				world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223621_x).func_223570_a(true, world.func_201672_e().func_73046_m());
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("In the block with the money simbol you can sell the mob loot."), (false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("In the block with the sword you can buy swords, armor, gadgets, upgrades and upgrade the spawner."), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				// The target is (3100002, 155, 3100015), used for both the spawn point and the
				// teleport.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).setSpawnPoint(new BlockPos(3100000 + 2, 155, 3100000 + 15), (true), (false), (entity.field_71093_bK));
				entity.func_70634_a((3100000 + 2), 155, (3100000 + 15));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a((3100000 + 2), 155, (3100000 + 15), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You can't use that now."), (false));
			}
		}
	}
}
