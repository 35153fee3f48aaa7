/*
 * Wires the skills key from end to end. The constructor registers KeyBindingPressedMessage on both
 * sides. clientLoad creates and registers the key and only then subscribes this object to input
 * events. onKeyInput turns a qualifying press into a type 0 message. On the server, handler queues
 * pressAction, which opens the container and then runs SkillguipProcedure with the sender as its
 * only dependency. The int type is the only data that crosses the network.
 */
package arena.keybind;

import arena.ArenaMod;
import arena.ArenaModElements;
import arena.gui.SkillsGui;
import arena.procedures.SkillguipProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * F6 opens the skills GUI: the client sends the press to the server, which opens the GUI for the
 * sending player and fills it with SkillguipProcedure.
 */
@ArenaModElements.ModElement.Tag
public class SkillsKeyBinding extends ArenaModElements.ModElement {
	/**
	 * Assigned in clientLoad before this object joins the event bus, so onKeyInput never runs
	 * while it is still unset.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;

	public SkillsKeyBinding(ArenaModElements instance) {
		// 166 is the sortid passed to the element base; StartTest requires elements to load in
		// non-decreasing sortid order.
		super(instance, 166);
		// Registered in the constructor rather than in the client-only clientLoad, so the server
		// side can decode and handle the message too; buffer encodes it, the PacketBuffer
		// constructor decodes it, and handler acts on it.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The default is F6, but a player can rebind it, which is why onKeyInput compares against
		// keyBinding.getKey() rather than the GLFW constant.
		keyBinding = new KeyBinding("key.arena.skills", GLFW.GLFW_KEY_F6, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// A press while any screen is set does nothing, so F6 with the skills GUI, or another
		// screen, already showing cannot open it again.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keyBinding.getKey().func_197937_c()) {
				// Only the initial press action counts; repeat and release actions send nothing,
				// so holding the key sends one message.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// 0 is the only type pressAction acts on.
					ArenaMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				}
			}
		}
	}

	/**
	 * Carries one int; the writeInt in buffer and the readInt in the PacketBuffer constructor must
	 * stay matched in order and width.
	 */
	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread rather than run here, and the packet is
			// marked handled straight away, before that queued work runs.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Any type other than 0 is ignored. The container is opened before SkillguipProcedure runs, so
	 * the procedure gets a player whose open container is the new GuiContainerMod.
	 */
	private static void pressAction(ServerPlayerEntity entity, int type) {
		if (type == 0) {
			NetworkHooks.openGui(entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Skills");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new SkillsGui.GuiContainerMod(id, inventory, null);
				}
			});
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SkillguipProcedure.executeProcedure($_dependencies);
		}
	}
}
