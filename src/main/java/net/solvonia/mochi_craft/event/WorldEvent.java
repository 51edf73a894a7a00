/*
 * Adds a chance of extra drops when a block of either of two vanilla kinds is broken, spawning
 * unpolished rice and soy beans as item entities at the broken position. The ServerLevel check
 * skips client-side levels, so only the server spawns these items.
 */
package net.solvonia.mochi_craft.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solvonia.mochi_craft.world.item.ModItems;

@Mod.EventBusSubscriber
public class WorldEvent {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent e) {
        if (e.getLevel() instanceof ServerLevel level) {
            if (e.getState().m_60734_() == Blocks.f_50034_ || e.getState().m_60734_() == Blocks.f_50359_) {
                // Each item gets its own roll from Mth.m_216271_ with bounds 1 and 20, and the
                // item drops only on a 1, so one break can yield neither item, one, or both.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
                    ItemEntity entityToSpawn = new ItemEntity(level, e.getPos().m_123341_(), e.getPos().m_123342_(), e.getPos().m_123343_(), new ItemStack(ModItems.UNPOLISHED_RICE.get()));
                    entityToSpawn.m_32010_(0);
                    level.m_7967_(entityToSpawn);
                }
                // This roll is independent of the rice roll above and uses a newly created random
                // source, just as that one did.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
                    ItemEntity entityToSpawn = new ItemEntity(level, e.getPos().m_123341_(), e.getPos().m_123342_(), e.getPos().m_123343_(), new ItemStack(ModItems.SOY_BEAN.get()));
                    entityToSpawn.m_32010_(0);
                    level.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
