/*
 * Declares the mod's crop blocks in a deferred block register under the mochi_craft namespace.
 * Each RegistryObject is only a handle. It resolves once register has attached BLOCKS to the mod
 * bus and registration has run, and ModItems reads these handles when it builds the seed items.
 */
package net.solvonia.mochi_craft.world.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mochi_craft");

    /**
     * The crops that unpolished rice and soy beans plant; they grow like wheat.
     */
    public static final RegistryObject<Block> RICE_CROP = BLOCKS.register("rice_crop",
            () -> new CropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    /**
     * Built with the same properties as RICE_CROP. The SOY_BEAN item plants this block, so the
     * block has to be registered before that item's supplier runs.
     */
    public static final RegistryObject<Block> SOY_BEAN_CROP = BLOCKS.register("soy_bean_crop",
            () -> new CropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));

    /**
     * Must be called while the mod is being constructed, before the bus fires registry events, or
     * the handles above never resolve.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
