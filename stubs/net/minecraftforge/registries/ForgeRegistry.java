// Stands in for a Forge registry: its entries by registered name, in order of registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<T> {
    public final String name;
    /**
     * Keys are plain strings here, where Forge uses ResourceLocation.
     */
    public final Map<String, T> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    public String key(T value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
