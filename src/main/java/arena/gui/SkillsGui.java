/*
 * Declares a menu of seven fixed display slots together with its client screen. The constructor
 * builds the container type and subscribes to the mod bus so that registerContainer can name the
 * type skills. On the client, setup pairs that type with GuiWindow. Each container starts with an
 * empty seven-slot inventory, and its slots can be reached by index through get, for code that
 * fills them.
 */
package arena.gui;

import arena.ArenaModElements;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The skills GUI that F6 opens: seven display slots, keys 0 to 6, which SkillguipProcedure fills
 * with each skill's icon, gained or not.
 */
@ArenaModElements.ModElement.Tag
public class SkillsGui extends ArenaModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public SkillsGui(ArenaModElements instance) {
		super(instance, 164);
		// The type is built in the constructor so that it exists before the container registry
		// event below and before clientLoad pairs it with the screen.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("skills"));
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		/**
		 * extraData is not read, so every container starts with fresh, empty slots whatever the
		 * opener sends.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			IInventory internal = new Inventory(7);
			// The slots sit in one row at y 30, 22 pixels apart: slot 0 is at x 16 and slot 6 at x
			// 148.
			for (int slot = 0; slot < 7; slot++) {
				// Display slots: the icons can be neither taken out nor replaced.
				this.customSlots.put(slot, this.func_75146_a(new Slot(internal, slot, 16 + slot * 22, 30) {
					@Override
					public boolean func_82869_a(PlayerEntity player) {
						return false;
					}

					@Override
					public boolean func_75214_a(ItemStack stack) {
						return false;
					}
				}));
			}
		}

		/**
		 * Lets callers reach a slot by index without knowing the order of the container's own slot
		 * list.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("arena:textures/skills.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Only the skills texture is drawn, as the background, starting from its top-left
			// corner.
			this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
