/*
 * Registers one sword item with a fixed anonymous tier, queued as a supplier and later reachable
 * through the static holder field.
 */
package arena.item;

import arena.ArenaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArenaModElements.ModElement.Tag
public class ExcaliburswordItem extends ArenaModElements.ModElement {
	/**
	 * Filled by Forge from arena:excalibursword once registered, and null before that.
	 */
	@ObjectHolder("arena:excalibursword")
	public static final Item block = null;
	public ExcaliburswordItem(ArenaModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// The tier's 3000 and 7.5f are the largest of these values among the five swords in this
		// package; the other four tier values match theirs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7.5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("excalibursword"));
	}
}
