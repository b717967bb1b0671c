// Stand-in for Minecraft's BlockRayTraceResult: the face of a block that was aimed at.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The inside flag is dropped here, unlike Minecraft.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
