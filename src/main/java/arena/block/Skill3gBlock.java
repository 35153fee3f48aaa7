package arena.block;

import arena.ArenaModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icon of skill 3 as gained, shown in the skills GUI. The block item is made from the
 * registered block, so it is added after the block.
 */
@ArenaModElements.ModElement.Tag
public class Skill3gBlock extends ArenaModElements.ModElement {
	/**
	 * Set by Forge once arena:skill_3g is registered; null before that.
	 */
	@ObjectHolder("arena:skill_3g")
	public static final Block block = null;
	public Skill3gBlock(ArenaModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("skill_3g"));
		// Runs at item registration, after the blocks, so block is set; the item shares its name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
