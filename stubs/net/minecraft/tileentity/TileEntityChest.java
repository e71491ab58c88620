// Stand-in for net.minecraft.tileentity.TileEntityChest (Minecraft 1.7.10): a plain 27-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] items;
    private final String name;
    public TileEntityChest() { this(27, "container.chest"); }

    TileEntityChest(int size, String name) {
        items = new ItemStack[size];
        this.name = name;
    }

    @Override public int func_70302_i_() { return items.length; }
    @Override public ItemStack func_70301_a(int i) { return items[i]; }

    @Override public ItemStack func_70298_a(int i, int amount) {
        ItemStack s = items[i];
        if (s == null || s.field_77994_a > amount) return s == null ? null : s.func_77979_a(amount);
        items[i] = null;
        return s;
    }

    @Override public void func_70299_a(int i, ItemStack stack) { items[i] = stack; }
    @Override public String func_145825_b() { return name; }
    @Override public int func_70297_j_() { return 64; }
    /**
     * Always true; the game checks the chest is in place and within eight blocks.
     */
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public boolean func_94041_b(int i, ItemStack stack) { return true; }
}
