// Stand-in for Minecraft's Block: its state container, default state, item and placement.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** Blocks a fence never attaches to, of those this host holds. */
	public static boolean func_220073_a(Block block) {
		return block == Blocks.field_180401_cv;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 in this stub, so no block is flammable. Forge instead asks the fire block for
		// the state's flammability.
		return 0;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.getHarvestTool();
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.getHarvestLevel();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
