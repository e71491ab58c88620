// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10): a block kind with its name, texture and icon.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    protected IIcon field_149761_L;
    protected String field_149768_d;
    private String field_149770_b;
    /**
     * Material, creative tab and hardness are all dropped here, where Minecraft's Block keeps
     * them.
     */
    public Block(Material material) { }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public String func_149739_a() { return "tile." + field_149770_b; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149711_c(float hardness) { return this; }

    public Block func_149658_d(String texture) {
        field_149768_d = texture;
        return this;
    }

    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }
    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
}
