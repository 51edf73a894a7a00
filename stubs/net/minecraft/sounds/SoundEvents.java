// Stands in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11671_ = new SoundEvent("block.anvil.use");
    public static final SoundEvent f_11998_ = new SoundEvent("block.grindstone.use");
}
