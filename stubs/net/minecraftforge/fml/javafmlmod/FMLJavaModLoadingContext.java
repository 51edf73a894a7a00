// Stands in for Forge's FMLJavaModLoadingContext: hands the mod the mod bus of the start.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.Start;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    /**
     * One bus is shared by all mods, where Forge gives each mod its own.
     */
    public IEventBus getModEventBus() { return Start.MOD_BUS; }
}
