// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10): an item kind; each takes the next id when made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final List<Item> field_150901_e = new ArrayList<Item>();
    static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String field_77774_bZ;
    /**
     * Ids follow construction order here, where Minecraft assigns them when the item is
     * registered.
     */
    public Item() { field_150901_e.add(this); }
    public static int func_150891_b(Item item) { return field_150901_e.indexOf(item); }
    /**
     * An id outside the list throws here, where Minecraft gives null.
     */
    public static Item func_150899_d(int id) { return field_150901_e.get(id); }
    public static Item func_150898_a(Block block) { return blockItems.get(block); }
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_111206_d(String name) {
        field_111218_cA = name;
        return this;
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() { return "item." + field_77774_bZ; }
    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA); }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) { }
}
