/*
 * Checks the mod's start in two ways. In the test's own process, every deferred entry must resolve
 * and the creative tab must list all items in registry order. In a fresh JVM started as a server,
 * the printed report must show the mod on the dedicated server side with nothing on its MOD bus.
 */
package net.solvonia.mochi_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Start;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solvonia.mochi_craft.world.block.ModBlocks;
import net.solvonia.mochi_craft.world.effect.ModEffects;
import net.solvonia.mochi_craft.world.entity.ModEntities;
import net.solvonia.mochi_craft.world.item.ModCreativeModeTab;
import net.solvonia.mochi_craft.world.item.ModItems;
import net.solvonia.mochi_craft.world.tool_set.ToolSets;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @Test
    void startRegistersEveryEntryAndFillsTheTab() {
        // Calling get on every entry fails if any register was never attached to the bus.
        Stream.of(ModItems.ITEMS, ModBlocks.BLOCKS, ModEffects.EFFECTS, ModEntities.ENTITIES, ToolSets.TOOL_SETS.REGISTRY)
                .flatMap(register -> register.getEntries().stream()).forEach(RegistryObject::get);
        CreativeModeTab tab = ModCreativeModeTab.TAB.get();
        assertSame(ModItems.MOCHI.get(), tab.icon.get().m_41720_());
        // 20 = 10 ModItems entries + 5 mochi tools + 5 upgrade tools. The template, last of
        // ModItems, sits at index 9 and mochi_sword at index 10.
        List<?> items = tab.contents().stream().map(ItemStack::m_41720_).toList();
        assertEquals(20, items.size());
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.entries.values()), items);
        assertSame(ModItems.MOCHI_UPGRADE_TEMPLATE.get(), items.get(9));
        assertSame(item("mochi_sword"), items.get(10));
    }

    @Test
    void serverStartRegistersNoClientSubscriber() throws Exception {
        // Runs Start's main in a new JVM with the current classpath and the server argument.
        // Merging stderr into stdout keeps the whole printout in one stream.
        Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), Start.class.getName(), "server").redirectErrorStream(true).start();
        String printout = new String(start.getInputStream().readAllBytes());
        // The printout is the failure message, so a failed start shows its output.
        assertEquals(0, start.waitFor(), printout);
        assertTrue(printout.contains("mod: mochi_craft, side: DEDICATED_SERVER"), printout);
        // An empty MOD bus list means the server start added no subscriber there.
        assertTrue(printout.contains("MOD bus: []"), printout);
        assertTrue(printout.contains("WorldEvent"), printout);
        assertTrue(printout.contains("entity_type: [mochi_craft:melted_mochi_projectile]"), printout);
    }
}
