/*
 * Shared fixture for the test classes: a fixed block position, item lookup by registry path, and a
 * player built with both hands filled. Subclasses call these from their own tests and rely on the
 * start below having filled the registries.
 */
package net.solvonia.mochi_craft;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Start;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod once per run, as the client host does, and sets up the cases the tests act on. */
abstract class ModTest {
    /**
     * (3, 64, -5). Break events and tool uses happen here, and planting tests check y 65 above it.
     */
    static final BlockPos POS = new BlockPos(3, 64, -5);

    @BeforeAll
    static void start() throws Exception {
        // Starts the client side, which is why MeltedMochiTest can find the renderer provider.
        Start.start(Dist.CLIENT);
    }

    static Item item(String name) {
        // Prefixes the mochi_craft namespace, so callers pass just the path, such as
        // upgrade_mochi_sword.
        return ForgeRegistries.ITEMS.entries.get("mochi_craft:" + name);
    }

    /**
     * Either stack may be ItemStack.EMPTY when a hand should stay empty.
     */
    static Player player(Level level, ItemStack mainHand, ItemStack offHand) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
        player.setItemInHand(InteractionHand.OFF_HAND, offHand);
        return player;
    }
}
