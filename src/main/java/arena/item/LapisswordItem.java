/*
 * Registers a sword whose only override appends one fixed text line to the list its parent fills.
 * It has the same tier shape as the other swords here. It is queued as a lazy supplier and later
 * injected into the static holder.
 */
package arena.item;

import arena.ArenaModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArenaModElements.ModElement.Tag
public class LapisswordItem extends ArenaModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as arena:lapissword, and null until then.
	 */
	@ObjectHolder("arena:lapissword")
	public static final Item block = null;
	public LapisswordItem(ArenaModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// This tier matches the redstone sword's in its first value of 500, and the hot sword's in
		// the 2f that follows 4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent fills the list first, so this line is appended after whatever it
				// added.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("All enchantments are level 3 instead of 2."));
			}
		}.setRegistryName("lapissword"));
	}
}
