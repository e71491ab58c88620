// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10 with FML's openGui): inventory, chat kept in a list, GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    /** The chat lines this player was sent. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    public EntityPlayer(World world) { super(world); }
    public void func_145747_a(IChatComponent message) { chat.add(message); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** On a client world the handler's client element is shown; on a server world its container is opened. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        // The side is chosen by the world here; FML checks whether the player is a server player.
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        } else {
            Object container = handler.getServerGuiElement(id, this, world, x, y, z);
            if (container != null) field_71070_bA = (Container) container;
        }
    }
}
