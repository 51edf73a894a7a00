// Stands in for the tool-set library's ToolSet: five tools of one tier, made from the set's numbers.
package net.flansflame.flans_knowledge_lib.tool_set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraftforge.registries.RegistryObject;

public class ToolSet {
    public final String name;
    public final int attackDamage;
    public final float attackSpeed;
    public final Tier tier;
    public final CustomToolSets builder;

    // The numbers replace each value of the base tier, so such a set is built as one with no options.
    public ToolSet(String modId, String name, RegistryObject<Item> material, int attackDamage, float attackSpeed, int level, float speed, int durability, Tier base) {
        this(modId, name, material, attackDamage, attackSpeed, level, speed, durability, new CustomToolSets.Builder().build());
    }

    public ToolSet(String modId, String name, RegistryObject<Item> material, int attackDamage, float attackSpeed, int level, float speed, int durability, CustomToolSets builder) {
        this.name = name;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.tier = new Tier(level, durability, speed, material);
        this.builder = builder;
    }

    protected Item create(String tool, Item.Properties properties) {
        return switch (tool) {
            case "sword" -> new CustomSwordItem(tier, attackDamage, attackSpeed, properties, builder);
            case "pickaxe" -> new CustomPickaxeItem(tier, attackDamage, attackSpeed, properties, builder);
            case "axe" -> new CustomAxeItem(tier, attackDamage, attackSpeed, properties, builder);
            case "shovel" -> new CustomShovelItem(tier, attackDamage, attackSpeed, properties, builder);
            default -> new CustomHoeItem(tier, attackDamage, attackSpeed, properties, builder);
        };
    }
}
