/*
 * Registers one plain item named coin in a creative tab; ArenaMod calls the supplier during item
 * registration, after which Forge fills the static holder.
 */
package arena.item;

import arena.ArenaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The coin "arena:coin" that arena zombies drop, with sort number 152.
 */
@ArenaModElements.ModElement.Tag
public class CoinItem extends ArenaModElements.ModElement {
	@ObjectHolder("arena:coin")
	public static final Item block = null;
	public CoinItem(ArenaModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("coin"));
	}
}
