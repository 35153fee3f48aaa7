// Stand-in for Minecraft's PlayerEntity: a living entity with an inventory, XP levels, a game type, a spawn point,
// an open container and the chat messages sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class PlayerEntity extends LivingEntity {
	public final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public int field_71068_ca;
	public GameType gameType = GameType.SURVIVAL;
	public final List<String> chat = new ArrayList<>();
	private BlockPos spawnPos;

	protected PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message.func_150261_e());
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}

	/**
	 * One spot for every dimension here, unlike Forge, which keeps one per dimension.
	 */
	public void setSpawnPoint(BlockPos pos, boolean forced, boolean sendMessage, DimensionType dim) {
		spawnPos = pos;
	}

	public BlockPos getBedLocation(DimensionType dim) {
		return spawnPos;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	/** Attacks with the held item: the target takes the damage, then the item's hit hook runs, as the game does. */
	public void func_71059_n(Entity target) {
		// Always 1 damage, unlike the game, which uses attack attributes.
		if (target.func_70097_a(DamageSource.func_76365_a(this), 1) && target instanceof LivingEntity)
			func_184614_ca().func_77961_a((LivingEntity) target, this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
