/*
 * Sells one enchantment, Enchantments.field_185302_k, for 50 Money and adds it to the stack the
 * entity holds. executeProcedure reads entity, coordinates and world from the dependency map. It
 * then checks Money, then which item is held, then whether the stack already has the enchantment.
 * Only when all three pass is Money lowered by 50 and synced, the enchantment added and a success
 * sound played. LapisswordItem gets level 3 and nine other listed item types get level 2, while
 * each failed check sends players a chat message and plays a refusal sound at the given position.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;
import arena.item.EmeraldswordItem;
import arena.item.ExcaliburswordItem;
import arena.item.HotswordItem;
import arena.item.LapisswordItem;
import arena.item.RedstoneswordItem;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@ArenaModElements.ModElement.Tag
public class SharpProcedure extends ArenaModElements.ModElement {
	/**
	 * The number 83 is handed unchanged to the ModElement base together with the instance.
	 */
	public SharpProcedure(ArenaModElements instance) {
		super(instance, 83);
	}

	/**
	 * All inputs come from the map under the keys entity, x, y, z and world, and nothing is
	 * returned. Every effect lands on the entity's capability, its held stack, chat or the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order entity, x, y, z, world. A missing key logs an
		// error and returns, while a key present with a null value returns silently, so nothing
		// changes in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Sharp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Sharp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Sharp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Sharp!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Sharp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, and an Integer such as 5 becomes 5.0. Any
		// other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Money is read through the capability, and an entity without it is tested against a fresh
		// PlayerVariables instead. A balance of exactly 50 passes.
		if ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).Money >= 50) {
			// Nine item types qualify for level 2, and each comparison fetches the held stack
			// again. An entity that is not a LivingEntity is compared using
			// ItemStack.field_190927_a. LapisswordItem is not in this list and falls through to
			// the else-if below.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(RedstoneswordItem.block, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(EmeraldswordItem.block, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(HotswordItem.block, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_203184_eO, 1).func_77973_b()
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ExcaliburswordItem.block, 1).func_77973_b()) {
				// Only a stack with level 0 of this enchantment is upgraded. Any existing level,
				// even one lower than the level offered, leads to the refusal branch.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
					{
						// Money is read a second time and lowered by 50, so 120 becomes 70. The
						// new value is stored and synced only inside ifPresent, so an entity
						// without the capability has nothing written, though the enchantment below
						// is still added.
						double _setval = (entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArenaModVariables.PlayerVariables())).Money - 50;
						entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, 2);
					// The enchantment was just added at level 2. The sound plays at volume 10 and
					// pitch 1: through func_184133_a at a BlockPos when field_72995_K is false,
					// and through func_184134_a at the exact double coordinates otherwise.
					if (!world.func_201672_e().field_72995_K) {
						// The int casts truncate toward zero, so x = -2.7 gives block coordinate
						// -2, not -3.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
					}
				} else {
					// The chat message goes only to a PlayerEntity whose own world has
					// field_72995_K false, while the sound below is played either way.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already have this enchantment."), (false));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
					}
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(LapisswordItem.block, 1).func_77973_b()) {
				// Follows the same flow as the branch above and charges the same 50 Money, but
				// adds the enchantment at level 3.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
					{
						// A balance of exactly 50, which passed the check above, ends at 0 here.
						double _setval = (entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArenaModVariables.PlayerVariables())).Money - 50;
						entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185302_k, 3);
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
					}
				} else {
					// The refusal is the same as for the level-2 items: no Money is taken and the
					// stack is left unchanged.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already have this enchantment."), (false));
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
								net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
					}
				}
			} else {
				// Reached when Money is enough but the held item is none of the ten listed types,
				// and no Money is taken.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Make sure you have the sword in your main-hand."), (false));
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
							net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
							net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
				}
			}
		} else {
			// Reached when Money is below 50, such as 49.5, before the held item is examined at
			// all.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enought money."), (false));
			}
			// Uses the same refusal sound, volume and pitch as every other failure branch.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
						net.minecraft.util.SoundCategory.NEUTRAL, 10, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))),
						net.minecraft.util.SoundCategory.NEUTRAL, 10, 1, false);
			}
		}
	}
}
