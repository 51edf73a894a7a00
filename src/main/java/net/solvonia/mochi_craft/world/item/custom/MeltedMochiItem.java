/*
 * Turns a use of the item into a throw. On the server it spawns a MeltedMochiProjectileEntity
 * owned by the player, gives the projectile the held stack and aims it from the player's two
 * rotations. One item is then taken from the stack on either side.
 */
package net.solvonia.mochi_craft.world.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solvonia.mochi_craft.world.entity.custom.MeltedMochiProjectileEntity;

/**
 * Thrown like a snowball; the projectile makes what it hits sticky.
 */
public class MeltedMochiItem extends Item {
    public MeltedMochiItem(Properties build) {
        super(build);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Only the server spawns the projectile; the stack shrinks on both sides.
        if (!level.f_46443_) {
            // The player passed here becomes the projectile's owner, and MeltedMochiTest reads
            // that owner back as the thrower.
            MeltedMochiProjectileEntity projectile = new MeltedMochiProjectileEntity(level, player);
            projectile.m_37446_(itemStack);
            // Aim is taken from the player's rotations. With yRot at 90 the test expects x motion
            // below -1.0 and no y or z motion.
            projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(projectile);
        }
        // Runs on both sides so that the client's count matches the server's. A stack of 2 drops
        // to 1 in each case.
        itemStack.m_41774_(1);
        return InteractionResultHolder.m_19092_(itemStack, level.f_46443_);
    }
}
