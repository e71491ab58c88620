// Stand-in for net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10): the player's 36 slots, one of them in hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }

    /**
     * Counts only the 36 main slots; Minecraft's count also includes the four armour slots.
     */
    @Override public int func_70302_i_() { return field_70462_a.length; }
    @Override public ItemStack func_70301_a(int i) { return field_70462_a[i]; }

    @Override public ItemStack func_70298_a(int i, int amount) {
        ItemStack s = field_70462_a[i];
        if (s == null || s.field_77994_a > amount) return s == null ? null : s.func_77979_a(amount);
        field_70462_a[i] = null;
        return s;
    }

    @Override public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }
    @Override public String func_145825_b() { return "container.inventory"; }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() { }
    /**
     * Always true, where Minecraft refuses a dead or distant player.
     */
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public boolean func_94041_b(int i, ItemStack stack) { return true; }
}
