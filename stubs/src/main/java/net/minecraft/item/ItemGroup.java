// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

/**
 * Concrete here, while Minecraft's ItemGroup is abstract and must supply an icon.
 */
public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
