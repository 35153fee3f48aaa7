// Stand-in for Minecraft's EntityType: makes entities of one kind through its factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER)
			.func_206830_a("zombie");
	public static final EntityType<SpiderEntity> field_200748_an = Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER)
			.func_206830_a("spider");
	public static final EntityType<SkeletonEntity> field_200741_ag = Builder
			.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_206830_a("skeleton");
	final String name;
	private final IFactory<T> factory;

	private EntityType(String name, IFactory<T> factory) {
		this.name = name;
		this.factory = factory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Only the factory matters here: the stand-in neither tracks by range nor sends velocity. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, unlike the game, which keeps it for counting mobs
		 * against spawn caps.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int value) {
			return this;
		}

		public Builder<T> setUpdateInterval(int value) {
			return this;
		}

		/**
		 * Ignored here; Forge uses it to build the entity on the client from its spawn packet.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * Size is ignored here; the game gives each entity its bounding box from it.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(id, factory);
		}
	}
}
