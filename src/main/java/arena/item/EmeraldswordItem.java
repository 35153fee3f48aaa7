/*
 * Registers one sword item whose stats come from a fixed anonymous tier. initElements queues a
 * supplier into the shared item list, and once the item is registered it can be reached through
 * the static holder field.
 */
package arena.item;

import arena.ArenaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one sword item. The sort number passed to the parent constructor distinguishes this
 * element from the others, which use 143, 146, 148 and 151.
 */
@ArenaModElements.ModElement.Tag
public class EmeraldswordItem extends ArenaModElements.ModElement {
	/**
	 * Forge fills this from the registry entry arena:emeraldsword, so it reads null until
	 * registration and stays null if the name given to setRegistryName differs.
	 */
	@ObjectHolder("arena:emeraldsword")
	public static final Item block = null;
	public EmeraldswordItem(ArenaModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until it is called. The empty braces after the
		// constructor make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("emeraldsword"));
	}
}
