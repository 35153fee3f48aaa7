// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Materials here hold no properties, unlike the game's.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
}
