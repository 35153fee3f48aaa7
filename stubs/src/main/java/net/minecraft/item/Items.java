// Stand-in for Minecraft's Items: the vanilla weapons the mod's sharpness shop accepts.
package net.minecraft.item;

public class Items {
	public static final Item field_151041_m = weapon("wooden_sword");
	public static final Item field_151052_q = weapon("stone_sword");
	public static final Item field_151040_l = weapon("iron_sword");
	public static final Item field_151048_u = weapon("diamond_sword");
	public static final Item field_203184_eO = weapon("trident");

	private static Item weapon(String name) {
		return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("minecraft:" + name);
	}
}
