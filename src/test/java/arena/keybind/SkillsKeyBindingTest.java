/*
 * Drives the skills key through the client. F6 must open both the skills container and its screen.
 * Another key, or F6 pressed while a screen is showing, must leave no container open.
 */
package arena.keybind;

import static arena.Players.login;
import static arena.Players.vars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import arena.block.Skill1gBlock;
import arena.block.Skill2Block;
import arena.block.Skill3gBlock;
import arena.block.Skill4Block;
import arena.block.Skill5Block;
import arena.block.Skill6Block;
import arena.block.Skill7Block;
import arena.gui.SkillsGui;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;

public class SkillsKeyBindingTest {
	@Test
	public void f6OpensTheSkillsGuiShowingEachSkillGainedOrNot() {
		ServerPlayerEntity player = login();
		// Skills 1 and 3 are marked gained, so slots 0 and 2 must show the g icons and the other
		// five slots the plain ones.
		vars(player).skill_1 = vars(player).skill_3 = true;
		Minecraft.func_71410_x().pressKey(player.client, GLFW.GLFW_KEY_F6);
		Map<Integer, Slot> slots = ((SkillsGui.GuiContainerMod) player.field_71070_bA).get();
		Block[] icons = {Skill1gBlock.block, Skill2Block.block, Skill3gBlock.block, Skill4Block.block, Skill5Block.block, Skill6Block.block,
				Skill7Block.block};
		// Slots 0 to 6 correspond to skills 1 to 7 in order.
		for (int slot = 0; slot < 7; slot++)
			assertSame(icons[slot].func_199767_j(), slots.get(slot).func_75211_c().func_77973_b());
		SkillsGui.GuiWindow screen = (SkillsGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		screen.render(0, 0, 0);
		// The last texture bound during render must be the skills background.
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		assertEquals("arena:textures/skills.png", bound.get(bound.size() - 1).toString());
		assertNotNull(getClass().getResource("/assets/arena/textures/skills.png"));
	}

	@Test
	public void anotherKeyOrAnOpenScreenOpensNothing() {
		ServerPlayerEntity player = login();
		Minecraft.func_71410_x().pressKey(player.client, GLFW.GLFW_KEY_F5);
		assertNull(player.field_71070_bA);
		// This F6 opens the GUI and func_71053_j is then called on the player; the next F6 must
		// open nothing, which relies on the screen check in onKeyInput.
		Minecraft.func_71410_x().pressKey(player.client, GLFW.GLFW_KEY_F6);
		player.func_71053_j();
		Minecraft.func_71410_x().pressKey(player.client, GLFW.GLFW_KEY_F6);
		assertNull(player.field_71070_bA);
	}
}
