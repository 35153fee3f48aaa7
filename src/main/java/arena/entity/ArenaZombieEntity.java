/*
 * Defines a hostile mob for the arena mod and wires it into registration and rendering.
 * initElements builds the EntityType, stores it in the static entity field, and queues suppliers
 * for it and a spawn egg. Those suppliers, registerModels and the spawn-packet constructor all
 * read that field later, so initElements must run before any of them. CustomEntity holds the
 * server-side behaviour: goals, attribute values, zombie sounds, a coin drop and a green progress
 * bar fed by a ratio of two of its values. ModelArenaZombie is a static box model drawn by the
 * renderer that registerModels installs on the client.
 */
package arena.entity;

import arena.ArenaModElements;
import arena.item.CoinItem;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ArenaModElements.ModElement.Tag
public class ArenaZombieEntity extends ArenaModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, the renderer and the packet constructor
	 * all take whatever value it holds when they run.
	 */
	public static EntityType entity = null;

	public ArenaZombieEntity(ArenaModElements instance) {
		super(instance, 153);
		// Registering on the mod event bus is what makes registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends spawns built on the client through the packet
		// constructor below, which rebuilds the entity from the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("arena_zombie").setRegistryName("arena_zombie");
		// The entity and the egg are added as suppliers, so their lambdas read the field only when
		// the registry calls them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711732, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("arena_zombie_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The renderer draws ModelArenaZombie with a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelArenaZombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("arena:textures/arenazombie.png");
				}
			};
		});
	}

	/**
	 * The server-side mob. Sounds are looked up in the Forge registry by name on each call.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It ignores the packet and takes the type from
		 * ArenaZombieEntity.entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the custom client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these are added after them. Lower numbers are the
			// earlier priorities. HurtByTargetGoal goes into field_70715_bh, while the other four
			// go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drops come first. One CoinItem.block stack is then added on every call,
			// whatever the source, looting or recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CoinItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the zombie step sound with 0.15f and 1 as its other arguments, for every
			// block; pos and blockIn are not used.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when the lookup finds it; a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This fourth attribute is passed to func_111150_b when it is missing. The next line
			// sets it to 21 without a null check, so it relies on that call.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(21);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The name text is read once, while the field is initialised. Nothing in this class
		 * updates it afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar after the parent call. The matching override below
			// removes them again.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Pushes a ratio to the bar on each call. For example, 50 over 200 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A fixed box model on a 64 by 64 texture. Each part sets its pivot, then a UV offset, then a
	 * box measured from that pivot.
	 */
	public static class ModelArenaZombie extends EntityModel<Entity> {
		private final ModelRenderer Leg_Left;
		private final ModelRenderer Leg_Right;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Arm_left;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Arm_right;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelArenaZombie() {
			// Both texture dimensions are 64, and the UV offsets below are read against that size.
			field_78090_t = 64;
			field_78089_u = 64;

			Leg_Left = new ModelRenderer(this);
			Leg_Left.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg_Left.func_78784_a(36, 36).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Leg_Right = new ModelRenderer(this);
			Leg_Right.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg_Right.func_78784_a(19, 35).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 9.0F, 0.0F);
			Body.func_78784_a(25, 14).func_228303_a_(-4.5F, 2.0F, -3.5F, 9.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(21, 23).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -4.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(27, 0).func_228303_a_(-1.5F, -29.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-3.0F, -35.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// Each arm is an empty parent. Its boxes sit on two tilted children, so they rotate
			// about their own pivots rather than the arm's.
			Arm_left = new ModelRenderer(this);
			Arm_left.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.5F, -24.9109F, -10.5055F);
			Arm_left.func_78792_a(cube_r1);
			// Opposite tilts of 0.0873 about x on the two children of each arm give a bent-arm
			// pose.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(46, 21).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0F, -24.5F, -3.75F);
			Arm_left.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(33, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			Arm_right = new ModelRenderer(this);
			// The parent's x of 12 shifts the children. cube_r3, at -6, ends up at x 6, mirroring
			// cube_r2 on the left arm at -6.
			Arm_right.func_78793_a(12.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, -24.5F, -3.75F);
			Arm_right.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 27).func_228303_a_(-1.0F, -2.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.5F, -24.9109F, -10.5055F);
			Arm_right.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 39).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
		}

		/**
		 * All arguments are ignored, so no part moves with the entity. Only the tilts set in the
		 * constructor apply.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn. The cube_r children are drawn through their
			// arms, and the colour and alpha arguments are not passed on.
			Leg_Left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it on the arm children
		 * before they are drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
