// Stands in for Forge's DeferredRegister: creates its entries when the registration of its registry is fired on the bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modId;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    /**
     * Accepted even after the RegisterEvent has run, and then never created, where Forge throws.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modId + ":" + name, supplier);
        entries.add((RegistryObject) object);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry != registry) return;
            // A repeated name replaces the earlier entry, where Forge throws on duplicates.
            for (RegistryObject<T> object : entries) registry.entries.put(object.name, object.value = object.supplier.get());
        });
    }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableList(entries); }
}
