// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10): a count of one item kind and damage, with a tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item field_151002_e;
    private final int field_77991_e;

    public ItemStack(Item item, int size, int damage) {
        field_151002_e = item;
        field_77994_a = size;
        field_77991_e = damage;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
        // Shares the tag object with the split stack, where the game gives the split stack a copy.
        split.field_77990_d = field_77990_d;
        field_77994_a -= amount;
        return split;
    }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }
    public int func_77976_d() { return field_151002_e.field_77777_bU; }
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public boolean func_77969_a(ItemStack other) { return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e; }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d); }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // Writes ints; the game writes id and Damage as shorts and Count as a byte.
        tag.func_74768_a("id", Item.func_150891_b(field_151002_e));
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74768_a("Damage", field_77991_e);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack(Item.func_150899_d(tag.func_74762_e("id")), tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
        if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
        return stack;
    }
}
