// Stand-in for Minecraft's Effects: the potion effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_180152_w = new Effect();
}
