/*
 * Fills up to seven skill slots in the Container held in the player's field_71070_bA, based on the
 * skill_1 to skill_7 flags in the player's ArenaModVariables capability. For each flag, in order,
 * it builds a one-item stack: the SkillNgBlock when the flag is true, otherwise the plain
 * SkillNBlock. It puts that stack into the Slot stored under index N-1 of the Map the container
 * supplies, then calls func_75142_b on the container. The seven sections are independent and each
 * one reads the capability again. Nothing is kept between calls, and the only input is the
 * "entity" entry of the dependencies map.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;
import arena.block.Skill1Block;
import arena.block.Skill1gBlock;
import arena.block.Skill2Block;
import arena.block.Skill2gBlock;
import arena.block.Skill3Block;
import arena.block.Skill3gBlock;
import arena.block.Skill4Block;
import arena.block.Skill4gBlock;
import arena.block.Skill5Block;
import arena.block.Skill5gBlock;
import arena.block.Skill6Block;
import arena.block.Skill6gBlock;
import arena.block.Skill7Block;
import arena.block.Skill7gBlock;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

@ArenaModElements.ModElement.Tag
public class SkillguipProcedure extends ArenaModElements.ModElement {
	/**
	 * Passes the shared ArenaModElements instance and the constant 165 to the ModElement base; the
	 * class has no fields, and all of its work is in the static method.
	 */
	public SkillguipProcedure(ArenaModElements instance) {
		super(instance, 165);
	}

	// Fills GUI slots 0-6 with one block per skill, using the "g" variant when the player's skill flag is set.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, but only a missing key
		// prints the error, so a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Skillguip!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException; a non-player
		// entity passes the cast but changes nothing, since every write below needs a
		// PlayerEntity.
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, orElse supplies a new PlayerVariables, so that
		// object's default skill_1 picks the block; the other six flags use the same fallback.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_1)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				// The container is used only if it implements Supplier; any other container leaves
				// slot 0 untouched and raises no error.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					// The supplied Map must hold a Slot under the boxed Integer key 0 for the
					// write below to reach a slot.
					if (invobj instanceof Map) {
						// The constructor already sets a count of 1, and func_190920_e(1) passes 1
						// again, so the slot holds a single block.
						ItemStack _setstack = new ItemStack(Skill1Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
						// func_75142_b runs right after each slot write, so a call with a player
						// and a Supplier container invokes it up to seven times, once per skill.
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_1) && entity instanceof PlayerEntity) {
			// This branch is reached only when skill_1 was read as true above, and the repeated
			// read agrees, so the PlayerEntity test is what decides whether it runs.
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					// For example, with skill_1 true and skill_2 false, slot 0 gets Skill1gBlock
					// and the next section puts Skill2Block into slot 1.
					ItemStack _setstack = new ItemStack(Skill1gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// Each section reads the capability afresh and follows the pattern skill_N to index N-1,
		// so skill_2 goes to index 1.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_2)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Skill2Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_2) && entity instanceof PlayerEntity) {
			// This takes the same path as the skill_1 true branch, writing Skill2gBlock to index
			// 1.
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Skill2gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// skill_3 chooses between Skill3Block and Skill3gBlock for index 2, and nothing in the
		// earlier sections stops this one from running.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_3)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Skill3Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_3) && entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Skill3gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// Changing an index here moves the skill's block to a different entry of the supplied map;
		// if two sections shared an index, the later section would overwrite the earlier one.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_4)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Skill4Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_4) && entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Skill4gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// skill_5 decides index 4, between Skill5Block and Skill5gBlock.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_5)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Skill5Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_5) && entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Skill5gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(4)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// skill_6 decides index 5, between Skill6Block and Skill6gBlock.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_6)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Skill6Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_6) && entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Skill6gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(5)).func_75215_d(_setstack);
					_current.func_75142_b();
				}
			}
		}
		// skill_7 is the last section and writes index 6, so a call touches no map entries outside
		// indices 0 to 6.
		if (!(((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_7)) {
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Skill7Block.block, 1);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(6)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		} else if ((((ArenaModVariables.PlayerVariables) entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArenaModVariables.PlayerVariables())).skill_7) && entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack _setstack = new ItemStack(Skill7gBlock.block, 1);
					_setstack.func_190920_e(1);
					((Slot) ((Map) invobj).get(6)).func_75215_d(_setstack);
					// After this final func_75142_b the method returns nothing; its only effect is
					// the updated slots.
					_current.func_75142_b();
				}
			}
		}
	}
}
