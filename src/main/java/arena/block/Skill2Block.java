package arena.block;

import arena.ArenaModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icon of skill 2 as not yet gained, shown in the skills GUI. The block item is made from the
 * registered block, so it is added after the block.
 */
@ArenaModElements.ModElement.Tag
public class Skill2Block extends ArenaModElements.ModElement {
	/**
	 * Set by Forge once arena:skill_2 is registered; null before that.
	 */
	@ObjectHolder("arena:skill_2")
	public static final Block block = null;
	public Skill2Block(ArenaModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("skill_2"));
		// Runs at item registration, after the blocks, so block is set; the item shares its name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
