/*
 * Counts kills made with an UpgradeSwordItem by adding to a two-part counter in the stack's tag
 * under the keys use and use2. The handler runs for every living death on the Forge bus. It does
 * nothing unless the death source's m_7639_ result is a Player and the stack from m_21205_ holds
 * an UpgradeSwordItem.
 */
package net.solvonia.mochi_craft.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solvonia.mochi_craft.world.tool_set.custom.UpgradeSwordItem;

@Mod.EventBusSubscriber
public class UpgradeSwordEvent {
    @SubscribeEvent
    public static void onEntityKill(LivingDeathEvent event) {
        if (event.getSource().m_7639_() instanceof Player player) {
            ItemStack itemStack = player.m_21205_();
            if (itemStack.m_41720_() instanceof UpgradeSwordItem) {
                int use = itemStack.m_41784_().m_128451_("use");
                int use2 = itemStack.m_41784_().m_128451_("use2");
                // use counts up to 999999999; the next kill resets it to 0 and adds one to use2,
                // so use at 999999999 with use2 at 2 becomes use 0 and use2 3.
                if (use < 999999999) {
                    itemStack.m_41784_().m_128405_("use", use + 1);
                } else {
                    itemStack.m_41784_().m_128405_("use", 0);
                    itemStack.m_41784_().m_128405_("use2", use2 + 1);
                }
            }
        }
    }
}
