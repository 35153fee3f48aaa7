/*
 * Registers a sword that, on each func_77663_a call while the selected flag is true, runs
 * RedstoneswordpProcedure with the holding entity. The item is created lazily by the queued
 * supplier and injected into the static holder after registration.
 */
package arena.item;

import arena.ArenaModElements;
import arena.procedures.RedstoneswordpProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArenaModElements.ModElement.Tag
public class RedstoneswordItem extends ArenaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as arena:redstonesword.
	 */
	@ObjectHolder("arena:redstonesword")
	public static final Item block = null;
	public RedstoneswordItem(ArenaModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// The 1f here is the lowest such value among the swords in this package, while -3f matches
		// the excalibur sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent's behaviour always runs, whether or not the flag is set.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs once per tick while the sword is held, so whatever it does
				// repeats continuously.
				if (selected) {
					// The map is rebuilt on each call while selected and carries only "entity".
					// That value is typed as Entity, so it can hold any entity, not only a living
					// one.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RedstoneswordpProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("redstonesword"));
	}
}
