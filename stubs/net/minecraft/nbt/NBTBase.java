// Stand-in for net.minecraft.nbt.NBTBase (Minecraft 1.7.10): a tag of a given type id.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
