/*
 * Redeems text codes typed into a GUI text field. executeProcedure reads the widget stored under
 * "text:Codes" in the guistate map and compares its text against a fixed list of code strings. On
 * a match it either adds money to the entity's player-variables capability or calls func_82242_a
 * with 15. Redemption is tracked in the world, not per player: each code owns one far-off block
 * position and pays out only while that position still holds the block type of
 * Blocks.field_150350_a, after which another block is placed there. A successful redemption plays
 * a harp note at the caller's x, y, z, and the caller must supply entity, guistate, x, y, z and
 * world in the map.
 */
package arena.procedures;

import arena.ArenaModElements;
import arena.ArenaModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered through the Tag annotation as a mod element. It keeps no fields, and all work happens
 * in the static executeProcedure, so calls share nothing except the marker blocks they leave in
 * the world.
 */
@ArenaModElements.ModElement.Tag
public class SeProcedure extends ArenaModElements.ModElement {
	/**
	 * Only forwards the shared elements instance and the number 136 to the ModElement base;
	 * nothing else is set up here.
	 */
	public SeProcedure(ArenaModElements instance) {
		super(instance, 136);
	}

	/**
	 * Runs one redemption attempt. The six keys are checked in order and the method returns at the
	 * first null value, so a partial map changes nothing. The error line is printed only when the
	 * key is missing entirely; a key present with a null value returns silently. After the checks,
	 * each code branch is tested in sequence, and because the text is one string at most one
	 * branch can match per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Se!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				System.err.println("Failed to load dependency guistate for procedure Se!");
			return;
		}
		// x, y and z only position the sound, yet they are required like the rest: a missing
		// coordinate stops the whole redemption, marker and reward included.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Se!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Se!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Se!");
			return;
		}
		// The world is checked last but is what holds every marker block, so without it no code
		// could be recorded as used.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Se!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Raw map from widget keys to the GUI's widgets; each lookup below casts its value to the
		// expected widget type.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Accepts an Integer or a Double. An Integer such as 12 is unboxed and widened to 12.0,
		// and any other type is cast straight to Double, so a Long or Float value would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each code is redeemable once per world: a block placed at a fixed far-away position marks it as used
		if (new Object() {
			// The anonymous Object only hosts getText inline. It looks the widget up afresh on
			// each call, so every code branch re-reads the current text instead of sharing one
			// value.
			public String getText() {
				// A different widget type stored under this key would make the cast throw; a
				// missing key yields null and is handled below.
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				// With no text field the empty string is returned. It equals none of the codes, so
				// apart from the dependency checks the call does nothing and shows no message.
				return "";
			}
		}.getText().equals("Mornvale")) {
			// Compares Block objects rather than full states, so any state of the first block type
			// at this position counts as unredeemed. Position (4000000, 150, 4000000) belongs to
			// this code alone; the next five codes step by 100000 on both x and z.
			if ((world.func_180495_p(new BlockPos(4000000, 150, 4000000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				// The marker is placed before the payout, so the test above fails on every later
				// call; flag 3 goes to the block setter. Since the marker lives in the world, one
				// player's redemption uses the code up for every player in that world.
				world.func_180501_a(new BlockPos(4000000, 150, 4000000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// Reads the current Money, falling back to a fresh PlayerVariables default
					// when the capability is absent, and adds 100: Money 250.0 becomes 350.0.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					// The write happens only when the capability is present. An entity without it
					// gets nothing, although the marker has already been placed.
					// syncPlayerVariables runs right after the new value is stored.
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound call is chosen by the world's field_72995_K flag. When it is false,
				// the positioned overload gets a null player and a block position whose
				// coordinates are cast to int toward zero (10.7 gives 10, -10.7 gives -10).
				// Otherwise func_184134_a takes the raw doubles. Volume 10 and pitch 5 are the
				// same for every code.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// curseforge
		if (new Object() {
			// Same lookup as above, repeated per branch. Changing the widget key means editing it
			// in every one of these helpers.
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("CurseForge")) {
			// Own marker at (4100000, 150, 4100000), so redeeming the previous code leaves this
			// one available.
			if ((world.func_180495_p(new BlockPos(4100000, 150, 4100000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4100000, 150, 4100000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// This code pays 50, the smallest money reward: Money 0.0 becomes 50.0.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 50;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound is played only on successful redemption; the already-redeemed path
				// below stays silent.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Brindle05")) {
			// Marker at (4200000, 150, 4200000), the third step of the 100000 series.
			if ((world.func_180495_p(new BlockPos(4200000, 150, 4200000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4200000, 150, 4200000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// Pays 150: Money 40.0 becomes 190.0.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 150;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("Xx_samplecrow_xX")) {
			// Marker at (4300000, 150, 4300000).
			if ((world.func_180495_p(new BlockPos(4300000, 150, 4300000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4300000, 150, 4300000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// Also pays 150. Two codes share a reward amount but never a marker, so each
					// is consumed on its own.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 150;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("TOmaVel")) {
			// Marker at (4400000, 150, 4400000).
			if ((world.func_180495_p(new BlockPos(4400000, 150, 4400000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4400000, 150, 4400000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// Pays 100, like the first code.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("HoDrena")) {
			// Marker at (4500000, 150, 4500000), the last position in the 100000-step series.
			if ((world.func_180495_p(new BlockPos(4500000, 150, 4500000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4500000, 150, 4500000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// Pays 100; the read-then-add step means repeated different codes stack, e.g.
					// 0.0 then 100.0 then 200.0.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// BD72NJD98
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("BD72NJD98")) {
			// From here the markers sit at 4600000 + n on both x and z, with n counting 0 to 9
			// across the remaining ten codes. Neighbouring codes are one block apart, yet each
			// still has its own position.
			if ((world.func_180495_p(new BlockPos(4600000, 150, 4600000))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600000, 150, 4600000), Blocks.field_150368_y.func_176223_P(), 3);
				{
					// Pays 100, as do the following six money codes.
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// JE82NSO01
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("JE82NSO01")) {
			// Marker at (4600001, 150, 4600001), one block diagonally from the previous code's
			// marker.
			if ((world.func_180495_p(new BlockPos(4600001, 150, 4600001))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600001, 150, 4600001), Blocks.field_150368_y.func_176223_P(), 3);
				{
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same side split as the earlier branches: server-side positioned sound, otherwise
				// the local overload with the raw coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// PA89HEO63
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("PA89HEO63")) {
			// Marker at (4600002, 150, 4600002).
			if ((world.func_180495_p(new BlockPos(4600002, 150, 4600002))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600002, 150, 4600002), Blocks.field_150368_y.func_176223_P(), 3);
				{
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// LE37CXH96
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("LE37CXH96")) {
			// Marker at (4600003, 150, 4600003).
			if ((world.func_180495_p(new BlockPos(4600003, 150, 4600003))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600003, 150, 4600003), Blocks.field_150368_y.func_176223_P(), 3);
				{
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					// Without the capability this branch still places its marker but adds nothing.
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// OI54GFU94
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("OI54GFU94")) {
			// Marker at (4600004, 150, 4600004).
			if ((world.func_180495_p(new BlockPos(4600004, 150, 4600004))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600004, 150, 4600004), Blocks.field_150368_y.func_176223_P(), 3);
				{
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// EW52BFD85
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("EW52BFD85")) {
			// Marker at (4600005, 150, 4600005).
			if ((world.func_180495_p(new BlockPos(4600005, 150, 4600005))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600005, 150, 4600005), Blocks.field_150368_y.func_176223_P(), 3);
				{
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// PO58VHK08
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("PO58VHK08")) {
			// Marker at (4600006, 150, 4600006), the last money code.
			if ((world.func_180495_p(new BlockPos(4600006, 150, 4600006))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600006, 150, 4600006), Blocks.field_150368_y.func_176223_P(), 3);
				{
					double _setval = ((entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArenaModVariables.PlayerVariables())).Money) + 100;
					entity.getCapability(ArenaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// HS73BDI01
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("HS73BDI01")) {
			// Marker at (4600007, 150, 4600007). This and the two branches after it reward through
			// the player instead of the money capability.
			if ((world.func_180495_p(new BlockPos(4600007, 150, 4600007))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600007, 150, 4600007), Blocks.field_150368_y.func_176223_P(), 3);
				// Instead of money, calls func_82242_a with 15 on a PlayerEntity. A non-player
				// entity still consumes the code through the marker but receives nothing.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(15);
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// KE92MCD92
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("KE92MCD92")) {
			// Marker at (4600008, 150, 4600008).
			if ((world.func_180495_p(new BlockPos(4600008, 150, 4600008))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600008, 150, 4600008), Blocks.field_150368_y.func_176223_P(), 3);
				// Same reward as the previous code: 15 through func_82242_a, players only.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(15);
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
		// PW93MOE09
		if (new Object() {
			public String getText() {
				TextFieldWidget textField = (TextFieldWidget) guistate.get("text:Codes");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText().equals("PW93MOE09")) {
			// Marker at (4600009, 150, 4600009), n = 9 and the last position in the series. A new
			// code needs its own unused position, or it would read as already redeemed.
			if ((world.func_180495_p(new BlockPos(4600009, 150, 4600009))).func_177230_c() == (Blocks.field_150350_a
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(4600009, 150, 4600009), Blocks.field_150368_y.func_176223_P(), 3);
				// Grants 15 through func_82242_a, only for a PlayerEntity.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a(15);
				// Last sound branch. After this the method returns with no result, and its only
				// lasting effects are the marker block and the player's updated values.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL,
							10, 5, false);
				}
			} else if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have already redeemed this code."), (false));
			}
		}
	}
}
