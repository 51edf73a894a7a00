// Stands in for Minecraft's CreativeModeTab: the host builds its contents from the generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public final Supplier<ItemStack> icon;
    public final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        icon = builder.icon;
        title = builder.title;
        generator = builder.generator;
    }

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> contents() {
        List<ItemStack> contents = new ArrayList<>();
        // Repeats are kept here; Minecraft's tab throws on a repeated stack.
        generator.accept(new ItemDisplayParameters(), item -> contents.add(new ItemStack(item)));
        return contents;
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        /**
         * Null unless set, making contents() fail; Minecraft defaults to an empty generator.
         */
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

        public Builder m_257941_(Component title) { this.title = title; return this; }

        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }
}
