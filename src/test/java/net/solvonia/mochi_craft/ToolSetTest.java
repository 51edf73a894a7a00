/*
 * Tests the two five-tool sets: their stats, and the counters that the upgrade tools keep in the
 * stack's tag. use grows on block breaks and sword kills and rolls into use2, and sharpen rises by
 * spending use, levels and a template. The tooltip and the effects of a selected sharpened tool
 * are also checked. upgrade builds stacks with chosen counter values so every case starts from
 * known numbers.
 */
package net.solvonia.mochi_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.solvonia.mochi_craft.world.item.ModItems;
import org.junit.jupiter.api.Test;

class ToolSetTest extends ModTest {
    /**
     * The same names that create in UpgradeToolSets switches on.
     */
    static final String[] TOOLS = {"sword", "pickaxe", "axe", "shovel", "hoe"};

    /**
     * Writes all three counters into the stack's tag, so a test never depends on default values.
     */
    static ItemStack upgrade(String tool, int sharpen, int use, int use2) {
        ItemStack stack = new ItemStack(item("upgrade_mochi_" + tool));
        stack.m_41784_().m_128405_("sharpen", sharpen);
        stack.m_41784_().m_128405_("use", use);
        stack.m_41784_().m_128405_("use2", use2);
        return stack;
    }

    static int tag(ItemStack stack, String key) {
        return stack.m_41784_().m_128451_(key);
    }

    @Test
    void bothSetsRegisterFiveToolsWithTheirNumbers() {
        for (String tool : TOOLS) {
            TieredItem mochi = (TieredItem) item("mochi_" + tool), upgrade = (TieredItem) item("upgrade_mochi_" + tool);
            // Mochi tools have damage 6, speed 1.6, level 1, tier speed 7 and durability 3072. The
            // upgrade set has 11, 1.8, 5, 10 and 5120, and both repair with MOCHI.
            assertArrayEquals(new float[]{6, 1.6F, 1, 7.0F, 3072}, new float[]{mochi.attackDamage, mochi.attackSpeed, mochi.tier.level(), mochi.tier.speed(), new ItemStack(mochi).m_41776_()});
            assertArrayEquals(new float[]{11, 1.8F, 5, 10.0F, 5120}, new float[]{upgrade.attackDamage, upgrade.attackSpeed, upgrade.tier.level(), upgrade.tier.speed(), new ItemStack(upgrade).m_41776_()});
            assertSame(ModItems.MOCHI.get(), mochi.tier.repair().get());
            assertSame(ModItems.MOCHI.get(), upgrade.tier.repair().get());
            // The expected class name is built from the tool name, so sword must map to
            // UpgradeSwordItem and so on for all five.
            assertEquals("Upgrade" + Character.toUpperCase(tool.charAt(0)) + tool.substring(1) + "Item", upgrade.getClass().getSimpleName());
            assertTrue(upgrade.m_5812_(new ItemStack(upgrade)));
            assertFalse(mochi.m_5812_(new ItemStack(mochi)));
        }
    }

    @Test
    void breakingABlockCountsUseAndRollsOverIntoUse2() {
        Player player = new Player(new ServerLevel());
        for (String tool : new String[]{"pickaxe", "axe", "shovel", "hoe"}) {
            // use goes from 41 to 42 for every non-sword tool, one count per break.
            ItemStack stack = upgrade(tool, 0, 41, 0);
            stack.m_41720_().onBlockStartBreak(stack, POS, player);
            assertEquals(42, tag(stack, "use"));
        }
        // At 999999999 the next break sets use to 0 and raises use2 from 2 to 3.
        ItemStack stack = upgrade("pickaxe", 0, 999999999, 2);
        stack.m_41720_().onBlockStartBreak(stack, POS, player);
        assertEquals(List.of(0, 3), List.of(tag(stack, "use"), tag(stack, "use2")));
    }

    @Test
    void aKillByAPlayerHoldingTheUpgradeSwordCountsUse() {
        ItemStack sword = upgrade("sword", 0, 999999999, 0), pickaxe = upgrade("pickaxe", 0, 5, 0);
        Player killer = player(new ServerLevel(), sword, ItemStack.EMPTY);
        LivingEntity victim = new LivingEntity(null, killer.m_9236_());
        // The sword held by the killer rolls over from 999999999 to use 0 and use2 1 on the first
        // kill.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer, killer)));
        assertEquals(List.of(0, 1), List.of(tag(sword, "use"), tag(sword, "use2")));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer, killer)));
        // A second kill raises use to 1. A death whose source has a null first argument adds
        // nothing.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(null, victim)));
        assertEquals(1, tag(sword, "use"));
        // With a pickaxe held, a kill leaves use at 5, so only the sword counts kills.
        killer.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer, killer)));
        assertEquals(5, tag(pickaxe, "use"));
    }

    @Test
    void sharpeningSpendsUseLevelsAndATemplate() {
        for (String tool : TOOLS) {
            for (Level level : new Level[]{new ServerLevel(), new Level(true)}) {
                // Starts at sharpen 2, use 250, two templates and 31 levels. One sharpen ends at
                // sharpen 3, use 150, 1 level and one template: a cost of 100 use, 30 levels and
                // one template.
                Player player = player(level, upgrade(tool, 2, 250, 0), new ItemStack(ModItems.MOCHI_UPGRADE_TEMPLATE.get(), 2));
                player.f_36078_ = 31;
                assertEquals(InteractionResult.SUCCESS, player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, POS)));
                assertEquals(List.of(3, 150), List.of(tag(player.m_21205_(), "sharpen"), tag(player.m_21205_(), "use")));
                assertEquals(List.of(1, 1), List.of(player.f_36078_, player.m_21206_().m_41613_()));
                // The sound is recorded only on the Level(true) pass; the ServerLevel records
                // none.
                assertSame(level.f_46443_ ? SoundEvents.f_11671_ : null, player.lastSound);
            }
        }
    }

    @Test
    void sharpeningFailsWhenAnyConditionFails() {
        Item template = ModItems.MOCHI_UPGRADE_TEMPLATE.get();
        // Each call misses the passing case (30 levels, 100 use, sharpen 0 with a template) in one
        // way: 29 levels, 99 use, sharpen 128, or mochi instead of a template.
        assertNoSharpening(29, 100, 0, template);
        assertNoSharpening(30, 99, 0, template);
        assertNoSharpening(30, 100, 128, template);
        assertNoSharpening(30, 100, 0, ModItems.MOCHI.get());
    }

    static void assertNoSharpening(int levels, int use, int sharpen, Item offHand) {
        ItemStack tool = upgrade("shovel", sharpen, use, 0);
        Player player = player(new ServerLevel(), tool, new ItemStack(offHand));
        player.f_36078_ = levels;
        // A failed sharpen returns PASS and changes no counter, no level and no off-hand count.
        assertEquals(InteractionResult.PASS, tool.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, POS)));
        assertEquals(List.of(sharpen, use, levels, 1), List.of(tag(tool, "sharpen"), tag(tool, "use"), player.f_36078_, player.m_21206_().m_41613_()));
    }

    @Test
    void theTooltipShowsSharpenAndUse() {
        for (String tool : TOOLS) {
            for (int sharpen : new int[]{0, 2}) {
                List<Component> tooltip = new ArrayList<>();
                ItemStack stack = upgrade(tool, sharpen, 5, 1);
                stack.m_41720_().m_7373_(stack, null, tooltip, null);
                // Six components: the sharpened or unsharpened line, depending on whether sharpen
                // is above 0, then an empty line, the SP label and value, and the UP label with
                // use and use2 shown as 5x1.
                assertEquals(List.of(Component.m_237115_(sharpen > 0 ? "text.mochi_craft.sharpened" : "text.mochi_craft.unsharpened"), Component.m_237113_(""),
                        Component.m_237113_("§7SP:"), Component.m_237113_("§5 " + sharpen), Component.m_237113_("§7UP:"), Component.m_237113_("§7 5x1")), tooltip);
            }
        }
    }

    @Test
    void aSelectedSharpenedToolGivesHasteAndTheSwordStrength() {
        for (String tool : TOOLS) {
            Player player = new Player(new ServerLevel());
            ItemStack sharpened = upgrade(tool, 3, 0, 0), unsharpened = upgrade(tool, 0, 0, 0);
            sharpened.m_41720_().m_6883_(sharpened, player.m_9236_(), player, 0, false);
            // An unselected sharpened stack and a selected unsharpened one must both add no
            // effect.
            unsharpened.m_41720_().m_6883_(unsharpened, player.m_9236_(), player, 0, true);
            assertTrue(player.effects.isEmpty());
            sharpened.m_41720_().m_6883_(sharpened, player.m_9236_(), player, 0, true);
            // The sword gets a different effect from the other four tools.
            MobEffect effect = tool.equals("sword") ? MobEffects.f_19600_ : MobEffects.f_19598_;
            // sharpen 3 yields a single effect with duration 1 and amplifier 2.
            assertEquals(Map.of(effect, new MobEffectInstance(effect, 1, 2)), player.effects);
        }
    }
}
