// Stand-in for net.minecraft.inventory.Slot (Minecraft 1.7.10): one inventory slot placed on a GUI.
package net.minecraft.inventory;

public class Slot {
    public final IInventory field_75224_c;
    private final int field_75225_a;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        field_75225_a = index;
        field_75223_e = x;
        field_75221_f = y;
    }
}
