// Stands in for Forge's loading of the mod: the start of the stand-in host.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Start {
    public static final IEventBus MOD_BUS = new EventBus();
    public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_);
    public static String modId;
    public static Dist side;

    public static void main(String[] args) throws Exception {
        start(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.println("mod: " + modId + ", side: " + side);
        System.out.println("FORGE bus: " + ((EventBus) MinecraftForge.EVENT_BUS).subscribers);
        System.out.println("MOD bus: " + ((EventBus) MOD_BUS).subscribers);
        for (ForgeRegistry<?> registry : REGISTRIES) System.out.println(registry.name + ": " + registry.entries.keySet());
        for (CreativeModeTab tab : Registries.f_279569_.entries.values()) {
            System.out.println("tab " + Registries.f_279569_.key(tab) + ": " + tab.contents().stream().map(stack -> ForgeRegistries.ITEMS.key(stack.m_41720_())).toList());
        }
    }

    public static synchronized void start(Dist side) throws Exception {
        if (Start.side != null) return;
        Start.side = side;
        ClassLoader loader = Start.class.getClassLoader();
        URI uri = loader.getResource("META-INF/mods.toml").toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Path modsToml = Path.of(uri), root = modsToml.getParent().getParent();
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
        // Only the first modId in mods.toml is read, where Forge loads every mod that the file
        // lists.
        modId = modIdLine.find() ? modIdLine.group(1) : null;
        List<Class<?>> mods = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
                }
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) mods.add(type);
            }
        }
        for (Class<?> mod : mods) mod.getConstructor().newInstance();
        // Only these five registries get a RegisterEvent, in this order, where Forge fires one for
        // every registry.
        for (ForgeRegistry<?> registry : REGISTRIES) MOD_BUS.post(new RegisterEvent(registry));
        // Nothing is fired after this, where Forge also fires common setup on both sides.
        if (side == Dist.CLIENT) MOD_BUS.post(new FMLClientSetupEvent());
    }
}
