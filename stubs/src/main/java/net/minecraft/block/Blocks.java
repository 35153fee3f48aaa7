// Stand-in for Minecraft's Blocks: air, the lapis block, and the blocks the mod uses as arena and wave markers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Every block here is made the same way, and Block ignores its properties, so none keeps the
 * hardness or sound the game gives it.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150368_y = block();
	public static final Block field_196828_iC = block();
	public static final Block field_196830_iD = block();
	public static final Block field_196832_iE = block();
	public static final Block field_196834_iF = block();
	public static final Block field_196836_iG = block();
	public static final Block field_196838_iH = block();
	public static final Block field_196840_iI = block();
	public static final Block field_196842_iJ = block();
	public static final Block field_196844_iK = block();
	public static final Block field_196846_iL = block();
	public static final Block field_196848_iM = block();

	private static Block block() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
