/*
 * Covers the arena zombie from spawn to rendering. spawn creates one from the registered type and
 * adds it to the world, and attribute reads an attribute's current value. Each test then damages
 * the zombie, ticks the server, or inspects its goals, boss bar, drops and sounds.
 */
package arena.entity;

import static arena.Players.login;
import static arena.Players.sound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import arena.item.CoinItem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ArenaZombieEntityTest {
	/**
	 * Creating the entity does not add it to the world; the add on the next line is what lets
	 * later server ticks and the world's entity list see it.
	 */
	private static ArenaZombieEntity.CustomEntity spawn(ServerWorld world) {
		ArenaZombieEntity.CustomEntity zombie = (ArenaZombieEntity.CustomEntity) ArenaZombieEntity.entity.func_200721_a(world);
		world.func_217376_c(zombie);
		return zombie;
	}

	private static double attribute(ArenaZombieEntity.CustomEntity zombie, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return zombie.func_110148_a(attribute).func_111126_e();
	}

	@Test
	public void theRegisteredTypeMakesAZombieWithItsAttributesGoalsAndSounds() {
		ArenaZombieEntity.CustomEntity zombie = spawn((ServerWorld) login().field_70170_p);
		// Health starts at 200, so the two 100-point hits in the boss bar test take it to half and
		// then to zero.
		assertEquals(200, zombie.func_110143_aJ(), 0);
		assertEquals(0.2, attribute(zombie, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(0, attribute(zombie, SharedMonsterAttributes.field_188791_g), 0);
		assertEquals(21, attribute(zombie, SharedMonsterAttributes.field_111264_e), 0);
		// Goals are mapped from class to priority: melee 1, walking 2, looking 4, swimming 5.
		// Priority 3 is missing here because it belongs to the single target goal checked below.
		Map<Class<?>, Integer> goals = zombie.field_70714_bg.goals.entrySet().stream()
				.collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue));
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5), goals);
		// The target selector holds exactly one goal, at priority 3, and the next line checks that
		// it is a HurtByTargetGoal.
		assertEquals(List.of(3), List.copyOf(zombie.field_70715_bh.goals.values()));
		assertTrue(zombie.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
		assertSame(sound("entity.zombie.ambient"), zombie.func_184639_G());
		// One point of damage leaves exactly one recorded sound, the hurt sound.
		zombie.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(List.of(sound("entity.zombie.hurt")), zombie.field_70170_p.sounds);
	}

	@Test
	public void theBossBarFollowsHealthForTheTrackingPlayersUntilTheZombieIsGone() throws Exception {
		ServerPlayerEntity player = login();
		ArenaZombieEntity.CustomEntity zombie = spawn((ServerWorld) player.field_70170_p);
		// bossInfo is private, so it is read by reflection, and setAccessible must come before
		// get.
		java.lang.reflect.Field field = ArenaZombieEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(zombie);
		zombie.func_70097_a(DamageSource.field_76377_j, 100);
		// A server tick is needed before the bar reflects the hit: 100 damage against 200 health
		// gives 100/200 = 0.5.
		player.field_70170_p.func_73046_m().func_71217_p();
		assertEquals(0.5, bar.func_186738_f(), 0);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// The second 100 takes health to 0; after the next tick the bar lists no players.
		zombie.func_70097_a(DamageSource.field_76377_j, 100);
		player.field_70170_p.func_73046_m().func_71217_p();
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	public void aKilledZombieDropsOneCoin() {
		ArenaZombieEntity.CustomEntity zombie = spawn((ServerWorld) login().field_70170_p);
		// 500 is more than the 200 health, so a single hit kills it.
		zombie.func_70097_a(DamageSource.field_76377_j, 500);
		List<ItemEntity> drops = zombie.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		// Exactly one item entity holding a stack of one coin, so the drop is neither doubled nor
		// more than one coin.
		assertEquals(1, drops.size());
		assertSame(CoinItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		assertTrue(zombie.field_70170_p.sounds.contains(sound("entity.zombie.death")));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void theClientRendersItWithItsModelAndTexture() {
		login();
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(ArenaZombieEntity.entity)
				.createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof ArenaZombieEntity.ModelArenaZombie);
		// The texture call is given null, so the expected path must not depend on an entity; the
		// resource check confirms the file is packaged at the matching location.
		assertEquals("arena:textures/arenazombie.png", ((MobRenderer) renderer).func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/arena/textures/arenazombie.png"));
	}
}
