// Stand-in for net.minecraft.util.ChatComponentTranslation (Minecraft 1.7.10): a chat line given by a lang key.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    @Override public String func_150260_c() { return StatCollector.func_74837_a(key, formatArgs); }
}
