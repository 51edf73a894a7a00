// Stands in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(new Properties());
    public static final Block f_50034_ = new Block(new Properties());
    public static final Block f_50359_ = new Block(new Properties());
    public static final Block f_50623_ = new Block(new Properties());
    public static final Block f_50092_ = new CropBlock(new Properties());
}
