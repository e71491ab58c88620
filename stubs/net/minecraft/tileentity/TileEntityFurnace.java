// Stand-in for net.minecraft.tileentity.TileEntityFurnace (Minecraft 1.7.10): a plain 3-slot inventory; it smelts nothing.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntityChest {
    /**
     * Any item fits any slot here, unlike the game's furnace.
     */
    public TileEntityFurnace() { super(3, "container.furnace"); }
}
