// Stand-in for net.minecraftforge.common.config.Property (Forge for Minecraft 1.7.10): one config value.
package net.minecraftforge.common.config;

public class Property {
    String value;
    Property(String value) { this.value = value; }
    /**
     * Case matters here, unlike the game.
     */
    public boolean getBoolean(boolean defaultValue) { return "true".equals(value) || !"false".equals(value) && defaultValue; }
}
