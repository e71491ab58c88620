/*
 * Implements a two-step camouflage tool. First, clicking an ordinary block on the client stores
 * that face's icon name and UV bounds in the stack's tag, and also sends them to the server in a
 * colon-separated packet. Then, clicking a router on the server copies the stored values into the
 * router's camouflage fields. Clicking a router that already has camouflage clears its flag
 * instead. The stack is never used up, and the tooltip reports whether a texture is stored.
 */
package router.reborn.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.tileentity.routerTile;

public class itmCamouflage extends Item {

	/**
	 * Sets the creative tab, icon and name keys, and a stack cap of 16, as the other upgrade items
	 * do.
	 */
	public itmCamouflage()
	{
	    this.func_77637_a(RouterReborn.ueTab);
        this.func_111206_d("camouflage");
        this.func_77655_b("camouflageupgrade");
        this.field_77777_bU = 16;
	} // end of constructor;

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("RouterReborn:camouflage");
    } // registerIcons();

    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity te = world.func_147438_o(x, y, z);

        if(te instanceof routerTile) // only router
        {
            if(world.field_72995_K) { return false; } // a router changes server side only;

            routerTile tr = (routerTile) te;

            // A stack never used on a block has no tag, so it installs nothing and reports
            // nothing.
            if(item.field_77990_d == null) return false; // check stackTagCompound

            if(item.field_77990_d.func_74764_b("TextureName")) // only add to upg if texture stored
            {
                if(!tr.upgCamouflage)
                {
                    tr.upgCamouflage = true;
                    // The four UV bounds and the name are copied in one step from the same stored
                    // icon, so the router gets a matching set.
                    tr.camMaxU = item.field_77990_d.func_74760_g("MaxU");
                    tr.camMaxV = item.field_77990_d.func_74760_g("MaxV");
                    tr.camMinU = item.field_77990_d.func_74760_g("MinU");
                    tr.camMinV = item.field_77990_d.func_74760_g("MinV");
                    tr.camTextureName = item.field_77990_d.func_74779_i("TextureName");

                    world.func_147471_g(x, y, z);
                    tr.func_70296_d();

                    if(!world.field_72995_K) {
                        player.func_145747_a(new ChatComponentTranslation("msg.camouflage_installed.txt"));
                    }

                    return true;
                } else {  // router already has upg
                    // A second use turns the camouflage off rather than replacing it. The stored
                    // UVs and name stay on the router, only the flag is cleared, and the error
                    // message is sent.
                    tr.upgCamouflage = false;

                    world.func_147471_g(x, y, z);
                    tr.func_70296_d();

                    if(!world.field_72995_K) {
                        player.func_145747_a(new ChatComponentTranslation("msg.camouflage_error.txt"));
                    }

                    return true;
                }
            } // end of `TextureName` occupied check;
        } else {

            // Any non-router block is a texture source. The icon is taken for the clicked face and
            // the block's metadata, on the client: a server has no icons, so the client sends it the texture.
            Block blk = world.func_147439_a(x, y, z);
            // On the server this branch does nothing and falls through to return false.
            if(blk != null && world.field_72995_K)
            {
                // Side and metadata choose the icon, so a log clicked on its top and on its bark
                // gives different textures.
                IIcon icon = blk.func_149691_a(side, world.func_72805_g(x, y, z));
                if(icon != null)
                {
                    // Creates the tag on first use so the writes below have somewhere to go.
                    if(item.field_77990_d == null) {
                        item.func_77982_d(new NBTTagCompound());
                    }

                    // save data to stack tag compound
                    item.field_77990_d.func_74778_a("TextureName", icon.func_94215_i());
                    item.field_77990_d.func_74776_a("MaxU", icon.func_94212_f());
                    item.field_77990_d.func_74776_a("MinU", icon.func_94209_e());
                    item.field_77990_d.func_74776_a("MaxV", icon.func_94210_h());
                    item.field_77990_d.func_74776_a("MinV", icon.func_94206_g());
                    // Packet fields, in order: x, y, z, the constant 14, max U, min U, max V, min
                    // V, then the icon name. A click at 10, 64, -3 gives
                    // "10:64:-3:14:<maxU>:<minU>:<maxV>:<minV>:<name>", with each float in its
                    // default string form.
                    RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%s:%s:%s:%s:%s", x, y, z, 14,
                            icon.func_94212_f(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94206_g(), icon.func_94215_i())));

                    player.func_145747_a(new ChatComponentTranslation("Loaded Texture: " + icon.func_94215_i()));
                }
            }

        }

        // Reached for any use on a non-router block and for a router whose tag lacks TextureName.
        // Even after a texture is loaded, the use reports false.
        return false;

    } // end of onItemUse();

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Gives a blank stack an empty tag so the key check below cannot hit null. This changes
        // the stack itself while only drawing its tooltip.
        if(stack.field_77990_d == null) {
            stack.func_77982_d(new NBTTagCompound()); // init stackTagCompound if don't have
        }

        if(stack.field_77990_d.func_74764_b("TextureName"))
        {
            // Tooltip lines are plain English text, not translation keys.
            tooltip.add("Texture Loaded: " + stack.func_77978_p().func_74779_i("TextureName"));
            tooltip.add("Shift + Right click on a router to camouflage");
        } else {
            tooltip.add("Right click on a block to load a texture.");
        }

    } // end of addInformation();

} // end of main;
