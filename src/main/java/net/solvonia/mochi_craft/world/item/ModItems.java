/*
 * Declares every mod item in one deferred item register: foods that may choke the eater, the
 * thrown melted mochi, seeds bound to the ModBlocks crops, plain ingredients, a fuel and the
 * upgrade template. Each supplier runs only when the register fires on the mod bus, so the seed
 * suppliers can call get on the crop blocks. StartTest expects these ten entries to come first in
 * the tab, with MOCHI_UPGRADE_TEMPLATE at index 9.
 */
package net.solvonia.mochi_craft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solvonia.mochi_craft.world.block.ModBlocks;
import net.solvonia.mochi_craft.world.item.custom.ChokingItem;
import net.solvonia.mochi_craft.world.item.custom.FuelItem;
import net.solvonia.mochi_craft.world.item.custom.MeltedMochiItem;
import net.solvonia.mochi_craft.world.item.custom.MochiItem;
import net.solvonia.mochi_craft.world.item.custom.OvercookedCutMochiItem;
import net.solvonia.mochi_craft.world.item.custom.SoyBeanItem;
import net.solvonia.mochi_craft.world.item.custom.UnpolishedRiceItem;

public class ModItems {
    /**
     * Items are listed in the creative tab in the order they are registered here.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mochi_craft");

    // The first number of each choking food is its chance in percent to choke the eater.
    public static final RegistryObject<Item> MOCHI = ITEMS.register("mochi", () -> new MochiItem(10,
            new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6F).m_38767_())));
    /**
     * CUT_MOCHI and OVERCOOKED_CUT_MOCHI both use 3 percent. The overcooked kind also makes its
     * own roll to burn the eater, as FoodAndFarmingTest shows.
     */
    public static final RegistryObject<Item> CUT_MOCHI = ITEMS.register("cut_mochi", () -> new ChokingItem(3,
            new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.6F).m_38767_())));
    public static final RegistryObject<Item> OVERCOOKED_CUT_MOCHI = ITEMS.register("overcooked_cut_mochi", () -> new OvercookedCutMochiItem(3,
            new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.8F).m_38767_())));
    /**
     * Has no food properties. Using it throws a projectile instead of eating.
     */
    public static final RegistryObject<Item> MELTED_MOCHI = ITEMS.register("melted_mochi", () -> new MeltedMochiItem(new Item.Properties()));
    public static final RegistryObject<Item> KINAKO = ITEMS.register("kinako", () -> new Item(new Item.Properties()));
    /**
     * The supplier reads RICE_CROP.get(), so this item can only be built after blocks are
     * registered. Using it on a block plants RICE_CROP one block above.
     */
    public static final RegistryObject<Item> UNPOLISHED_RICE = ITEMS.register("unpolished_rice",
            () -> new UnpolishedRiceItem(ModBlocks.RICE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> RICE = ITEMS.register("rice", () -> new Item(new Item.Properties()));
    /**
     * Bound to SOY_BEAN_CROP in the same way as the rice seed. On the block that
     * FoodAndFarmingTest sets at POS, a use grinds the bean into KINAKO instead of planting it.
     */
    public static final RegistryObject<Item> SOY_BEAN = ITEMS.register("soy_bean",
            () -> new SoyBeanItem(ModBlocks.SOY_BEAN_CROP.get(), new Item.Properties()));
    // Burns for 200 ticks per BURN_COUNT.
    public static final RegistryObject<Item> RICE_STRAW = ITEMS.register("rice_straw", () -> new FuelItem(1, new Item.Properties()));
    /**
     * A plain item, but the upgrade tools spend one from the off hand each time they sharpen.
     */
    public static final RegistryObject<Item> MOCHI_UPGRADE_TEMPLATE = ITEMS.register("mochi_upgrade_template", () -> new Item(new Item.Properties()));

    /**
     * Call this once with the mod bus, before registry events fire; MochiCraft does so.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
