/*
 * Exercises the mod's blocks in a fresh world. The tests place blocks through their items, rotate
 * log states, break blocks to read their drops, and ask the purpur fence which neighbour states it
 * joins. Placing and breaking go through two helpers, which assert that the one-item stack was
 * used up and that the broken position became air.
 */
package net.mcreator.dimensionalwars.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionalwars.Host;
import net.mcreator.dimensionalwars.itemgroup.NewEndItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	/**
	 * Every placement clicks a face of this position, so the placed block lands on the neighbour
	 * in that direction. For example, a click on the UP face puts it at y 65.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/** Places the block's item against the given face of the block at the origin, and gives the state placed. */
	private static BlockState place(ServerWorld world, Block block, Direction face) {
		// A new player is created and added to the world for every placement.
		ServerPlayerEntity player = Host.player(world);
		ItemStack stack = new ItemStack(block);
		// The hit names the origin and the clicked face, and the item places its block against
		// that face.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 64, 0), face, ORIGIN, false);
		((BlockItem) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit));
		// A one-item stack that becomes empty shows the placement succeeded and consumed the item.
		assertTrue(stack.func_190926_b());
		// The state is read from the neighbour on the clicked face, which is where the block was
		// put.
		return world.func_180495_p(ORIGIN.func_177972_a(face));
	}

	/** Breaks the block at the position and gives what dropped. */
	private static List<ItemStack> breakBlock(ServerWorld world, BlockPos pos) {
		// The block is destroyed with drops turned on and no breaking entity.
		world.func_225521_a_(pos, true, null);
		assertTrue(world.func_180495_p(pos).func_196958_f());
		// Every item entity in the world is collected, not only those from this break, so drops
		// from earlier breaks in the same world stay in the list ahead of newer ones.
		return world.func_241136_z_().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).func_92059_d())
				.collect(Collectors.toList());
	}

	@Test
	void oldLogAndWoodTurnOnTheAxisOfTheFaceTheyArePlacedOn() {
		ServerWorld world = Host.world();
		for (Block block : new Block[]{OldLogBlock.block, OldWoodBlock.block}) {
			// The default state must stand upright before any placement.
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			// The axis follows the clicked face. East gives X, north gives Z, and up gives Y.
			assertEquals(Direction.Axis.X, place(world, block, Direction.EAST).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, place(world, block, Direction.NORTH).func_177229_b(BlockStateProperties.field_208148_A));
			BlockState upright = place(world, block, Direction.UP);
			assertEquals(Direction.Axis.Y, upright.func_177229_b(BlockStateProperties.field_208148_A));

			BlockState alongX = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			// A quarter turn swaps X and Z. A counterclockwise turn followed by a clockwise one
			// returns to X. A half turn leaves X alone, and no turn changes an upright Y state.
			assertEquals(Direction.Axis.Z, alongX.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, alongX.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90)
					.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(alongX, alongX.func_185907_a(Rotation.CLOCKWISE_180));
			assertEquals(upright, upright.func_185907_a(Rotation.CLOCKWISE_90));
			// These values are read from the upright state at the origin. The harvest tool must be
			// the axe ToolType instance itself.
			assertEquals(15, block.func_200011_d(upright, world, ORIGIN));
			assertEquals(6, block.getFlammability(upright, world, ORIGIN, Direction.UP));
			assertSame(ToolType.AXE, block.getHarvestTool(upright));
		}
	}

	@Test
	void oldPlanksDropThemselves() {
		ServerWorld world = Host.world();
		// The block's item must be in the new end item group.
		assertSame(NewEndItemGroup.tab, OldPlanksBlock.block.func_199767_j().func_77640_w());
		BlockState planks = place(world, OldPlanksBlock.block, Direction.UP);
		assertSame(OldPlanksBlock.block, planks.func_177230_c());
		// The planks placed on top of the origin sit at y 65, which is where they are broken.
		List<ItemStack> drops = breakBlock(world, ORIGIN.func_177972_a(Direction.UP));
		assertEquals(1, drops.size());
		assertSame(OldPlanksBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		// Exactly one item entity with a count of one: the planks drop themselves and nothing
		// more.
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void oldSlabDropsOneSlabOrTwoForADouble() {
		ServerWorld world = Host.world();
		// Clicking the origin's top face gives a bottom slab.
		assertEquals(SlabType.BOTTOM, place(world, OldSlabBlock.block, Direction.UP).func_177229_b(SlabBlock.field_196505_a));
		BlockPos top = new BlockPos(5, 64, 0);
		// The top and double slabs are set directly rather than placed, at x 5 and x 9 so they
		// stay clear of the first slab.
		world.func_180501_a(top, OldSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 3);
		BlockPos full = new BlockPos(9, 64, 0);
		world.func_180501_a(full, OldSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 3);
		// Because breakBlock lists every item entity in the world, index 0 holds the first slab's
		// drop, index 1 the top slab's and index 2 the double slab's. A double slab drops a stack
		// of 2.
		assertEquals(1, breakBlock(world, ORIGIN.func_177972_a(Direction.UP)).get(0).func_190916_E());
		assertEquals(1, breakBlock(world, top).get(1).func_190916_E());
		List<ItemStack> drops = breakBlock(world, full);
		assertEquals(2, drops.get(2).func_190916_E());
		assertSame(OldSlabBlock.block.func_199767_j(), drops.get(2).func_77973_b());
	}

	@Test
	void purpurFenceJoinsFencesOfItsMaterialGatesAcrossAndAttachableBlocks() {
		// The connection check takes the neighbour state, a boolean flag and a direction. These
		// lines show how the result changes with each.
		FenceBlock fence = (FenceBlock) PurpurFenceBlock.block;
		BlockState woodenFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// A fence built with the first material joins with the flag false. One built with the
		// second material joins only when the flag is true.
		assertTrue(fence.func_220111_a(woodenFence, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(stoneFence, true, Direction.NORTH));

		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState eastGate = gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		BlockState northGate = gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// With the link direction north, a gate facing east joins and a gate facing north does
		// not.
		assertTrue(fence.func_220111_a(eastGate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(northGate, false, Direction.NORTH));

		// For the first vanilla block the flag alone decides. The second vanilla block is refused
		// even with the flag set.
		assertTrue(fence.func_220111_a(Blocks.field_150377_bs.func_176223_P(), true, Direction.WEST));
		assertFalse(fence.func_220111_a(Blocks.field_150377_bs.func_176223_P(), false, Direction.WEST));
		assertFalse(fence.func_220111_a(Blocks.field_180401_cv.func_176223_P(), true, Direction.WEST));
	}

}
