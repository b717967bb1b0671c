// Stand-in for Minecraft's BlockItemUseContext: a block item used on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockRayTraceResult rayTraceResult;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.rayTraceResult = rayTraceResult;
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	/** Where the block goes: beside the block that was aimed at, on the face aimed at. */
	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a().func_177972_a(func_196000_l());
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return item;
	}
}
