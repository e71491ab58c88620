// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10): named values; a missing one reads as 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<String, Object>();
    @Override public byte func_74732_a() { return 10; }

    private Object get(String key, Object absent) {
        Object v = tagMap.get(key);
        return v == null ? absent : v;
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) get(key, new NBTTagCompound()); }
    /**
     * Ignores type; the game gives an empty list when the stored elements differ.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) get(key, new NBTTagList()); }
    public void func_74757_a(String key, boolean v) { tagMap.put(key, v); }
    public boolean func_74767_n(String key) { return (Boolean) get(key, false); }
    public void func_74768_a(String key, int v) { tagMap.put(key, v); }
    /**
     * Other stored types throw here; the game converts numeric tags and reads others as 0.
     */
    public int func_74762_e(String key) { return (Integer) get(key, 0); }
    public void func_74774_a(String key, byte v) { tagMap.put(key, v); }
    public byte func_74771_c(String key) { return (Byte) get(key, (byte) 0); }
    public void func_74776_a(String key, float v) { tagMap.put(key, v); }
    public float func_74760_g(String key) { return (Float) get(key, 0F); }
    public void func_74778_a(String key, String v) { tagMap.put(key, v); }
    public String func_74779_i(String key) { return (String) get(key, ""); }
    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
}
