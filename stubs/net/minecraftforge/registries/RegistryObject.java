// Stands in for Forge's RegistryObject: empty until its registry's registration has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    final String name;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(String name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + name); return value; }
}
