/*
 * Starts the mod once and checks what it builds: the element count, order by sortid, the item and
 * entity registrations, and that each skill block's static field is both the registered block and
 * what its block item places.
 */
package arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import arena.item.EmeraldswordItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StartTest {
	@Test
	public void theHostLoadsEveryElementInSortOrderAndRegistersTheirObjects() throws Exception {
		ModLoader.start();
		List<ArenaModElements.ModElement> elements = ModList.get().<ArenaMod>getModObjectById("arena").get().elements.getElements();
		assertEquals(33, elements.size());
		// Adjacent pairs are compared with <=, so equal sort ids pass and only a decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().toString()));
		assertTrue(items.containsAll(List.of("arena:emeraldsword", "arena:excalibursword", "arena:hotsword", "arena:lapissword", "arena:redstonesword",
				"arena:coin", "arena:arena_zombie_spawn_egg")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("arena:arena_zombie")));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("arena:emeraldsword")), EmeraldswordItem.block);
		// Fourteen names: 1 to 7 and 1g to 7g. For example, 3g gives class
		// arena.block.Skill3gBlock and registry name arena:skill_3g.
		for (String name : new String[]{"1", "2", "3", "4", "5", "6", "7", "1g", "2g", "3g", "4g", "5g", "6g", "7g"}) {
			// get(null) reads a static field, so each of these classes must declare a public
			// static field named block.
			Block block = (Block) Class.forName("arena.block.Skill" + name + "Block").getField("block").get(null);
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("arena:skill_" + name)), block);
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("arena:skill_" + name))).func_179223_d());
		}
	}
}
