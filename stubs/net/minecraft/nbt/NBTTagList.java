// Stand-in for net.minecraft.nbt.NBTTagList (Minecraft 1.7.10): an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    @Override public byte func_74732_a() { return 9; }
    /**
     * Mixed types allowed; the game drops mismatched tags.
     */
    public void func_74742_a(NBTBase tag) { tagList.add(tag); }
    public int func_74745_c() { return tagList.size(); }
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tagList.get(i); }
    public String func_150307_f(int i) { return ((NBTTagString) tagList.get(i)).field_74751_a; }
}
