/*
 * Registers a sword that adds one text line to the list its parent fills and runs
 * HotswordPProcedure on every call of func_77644_a. The item is built lazily by the queued
 * supplier. Once registered, Forge injects it into the static holder.
 */
package arena.item;

import arena.ArenaModElements;
import arena.procedures.HotswordPProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class HotswordItem extends ArenaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as arena:hotsword.
	 */
	@ObjectHolder("arena:hotsword")
	public static final Item block = null;
	public HotswordItem(ArenaModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// At 100, the tier's first value is the lowest of the five swords in this package.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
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
				// The parent runs first, so the added line comes after any lines it appends.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ignite fire to enemy."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept and returned unchanged, so the procedure below never
				// alters it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built on each call, and its only key is "entity". This is the
					// first LivingEntity argument, not sourceentity, so the procedure acts on the
					// entity being passed in first.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HotswordPProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("hotsword"));
	}
}
