package net.solvonia.mochi_craft.world.tool_set.custom;

import net.flansflame.flans_knowledge_lib.tool_set.CustomToolSets;
import net.flansflame.flans_knowledge_lib.tool_set.ToolSet;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * A tool set whose five tools are the upgrade tools, which count their use and can be sharpened.
 */
public class UpgradeToolSets extends ToolSet {
    public UpgradeToolSets(String modId, String name, RegistryObject<Item> material, int attackDamage, float attackSpeed, int level, float speed, int durability, CustomToolSets builder) {
        super(modId, name, material, attackDamage, attackSpeed, level, speed, durability, builder);
    }

    @Override
    protected Item create(String tool, Item.Properties build) {
        // Any name other than the four listed yields a hoe, so an unknown name builds a hoe rather
        // than failing. ToolSetTest checks that each of the five names gets its own Upgrade class.
        return switch (tool) {
            case "sword" -> new UpgradeSwordItem(tier, attackDamage, attackSpeed, build, builder);
            case "pickaxe" -> new UpgradePickaxeItem(tier, attackDamage, attackSpeed, build, builder);
            case "axe" -> new UpgradeAxeItem(tier, attackDamage, attackSpeed, build, builder);
            case "shovel" -> new UpgradeShovelItem(tier, attackDamage, attackSpeed, build, builder);
            default -> new UpgradeHoeItem(tier, attackDamage, attackSpeed, build, builder);
        };
    }
}
