// Stand-in for Minecraft 1.14.4 / Forge: the item of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		// This stub places only into air; Minecraft also replaces replaceable blocks and checks
		// that the state can stand there.
		BlockState state = ctx.func_195991_k().func_175623_d(ctx.func_195995_a()) ? block.func_196258_a(ctx) : null;
		if (state == null)
			return ActionResultType.FAIL;
		ctx.func_195991_k().func_180501_a(ctx.func_195995_a(), state, 11);
		PlayerEntity player = ctx.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			ctx.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
