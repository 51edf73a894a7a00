// Stands in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    }
}
