// Stands in for Minecraft's BlockItem: used on a block, it places its block above it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    /**
     * Always places above and spends one, unlike Minecraft, which uses the clicked face and checks
     * for room.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_();
        context.m_43723_().m_9236_().blocks.put(new BlockPos(pos.x(), pos.y() + 1, pos.z()), block.m_49966_());
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
