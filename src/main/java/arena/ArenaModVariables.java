/*
 * Holds the mod's state at three scopes: a static timer, four per-world flags kept in the world's
 * saved data, and a per-player capability with Money and seven skill flags. The capability is
 * registered at common setup and attached to every player entity. It is copied across
 * PlayerEvent.Clone and pushed to the owning client on login and respawn by a sync message, whose
 * handler writes it into the local player's copy. PlayerVariablesStorage is the one NBT format for
 * saving, cloning and syncing.
 */
package arena;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: the global wave timer, the per-world arena flags and the per-player Money
 * and skills, which travel with the player through death and are synced to his client.
 */
public class ArenaModVariables {
	public ArenaModVariables(ArenaModElements elements) {
		// Registering the sync message during element construction gives it the next id on both
		// sides; the mod-bus registration lets init below run at common setup.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new becomes the default-instance factory that PlayerVariablesProvider
		// relies on; the injected PLAYER_VARIABLES_CAPABILITY field stays null until this
		// registration.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
	/**
	 * Static, so it is shared by all worlds and players; neither WorldVariables nor the sync
	 * message carries it.
	 */
	public static double timer = 0;

	/**
	 * Each flag is saved and loaded under a key equal to its field name.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "arena_worldvars";
		public boolean spawn = false;
		public boolean spawn2 = false;
		public boolean spawn3 = false;
		public boolean spawn4 = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			spawn = nbt.func_74767_n("spawn");
			spawn2 = nbt.func_74767_n("spawn2");
			spawn3 = nbt.func_74767_n("spawn3");
			spawn4 = nbt.func_74767_n("spawn4");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("spawn", spawn);
			nbt.func_74757_a("spawn2", spawn2);
			nbt.func_74757_a("spawn3", spawn3);
			nbt.func_74757_a("spawn4", spawn4);
			return nbt;
		}
		/**
		 * One shared object serves every non-server world; no code in these classes copies the
		 * server's flags into it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				// A server world asks its saved-data store for DATA_NAME and passes the
				// constructor, which builds a fresh object when none is stored yet.
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities receive the capability, keyed arena:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("arena", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * providers may only be created after the capability is registered; the instance itself is
		 * made on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the exact injected capability object matches, and the side argument is ignored,
			// so the data is the same from every direction.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Money is stored as a double and the skills as flags, each under a key equal to its
			// field name; readNBT uses the same keys, and both cloning and syncing depend on that
			// pairing.
			nbt.func_74780_a("Money", instance.Money);
			nbt.func_74757_a("skill_1", instance.skill_1);
			nbt.func_74757_a("skill_2", instance.skill_2);
			nbt.func_74757_a("skill_3", instance.skill_3);
			nbt.func_74757_a("skill_4", instance.skill_4);
			nbt.func_74757_a("skill_5", instance.skill_5);
			nbt.func_74757_a("skill_6", instance.skill_6);
			nbt.func_74757_a("skill_7", instance.skill_7);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Money = nbt.func_74769_h("Money");
			instance.skill_1 = nbt.func_74767_n("skill_1");
			instance.skill_2 = nbt.func_74767_n("skill_2");
			instance.skill_3 = nbt.func_74767_n("skill_3");
			instance.skill_4 = nbt.func_74767_n("skill_4");
			instance.skill_5 = nbt.func_74767_n("skill_5");
			instance.skill_6 = nbt.func_74767_n("skill_6");
			instance.skill_7 = nbt.func_74767_n("skill_7");
		}
	}

	public static class PlayerVariables {
		public double Money = 0;
		public boolean skill_1 = false;
		public boolean skill_2 = false;
		public boolean skill_3 = false;
		public boolean skill_4 = false;
		public boolean skill_5 = false;
		public boolean skill_6 = false;
		public boolean skill_7 = false;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				ArenaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * A dead player is replaced by a new one; his Money and skills are copied over so that the
	 * respawned player keeps them.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		// The original's values are written to NBT and read back into the new player's capability,
		// so every field carries over; if either player lacks the capability, the copy goes into
		// or comes from a throwaway default object.
		storage.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null));
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// This is the decoding constructor, paired with buffer below: the compound is written
			// whole and read back whole.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work is queued onto the main thread, and only on the receiving client is the
				// compound read into the local player's variables, replacing all eight fields.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data);
				}
			});
			context.setPacketHandled(true);
		}
	}
}
