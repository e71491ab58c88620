// Stand-in for net.minecraft.nbt.NBTTagString (Minecraft 1.7.10).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    final String field_74751_a;
    /**
     * Null accepted; game throws.
     */
    public NBTTagString(String s) { field_74751_a = s; }
    @Override public byte func_74732_a() { return 8; }
}
