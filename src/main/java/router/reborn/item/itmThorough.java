/*
 * Handles a right-click with the thorough upgrade item on a block. On a router without the
 * thorough flag, it sets the flag, pushes a block update, marks the tile for saving and shrinks
 * the stack by one. On a router that already has the flag, it only reports an error, and on
 * anything else it returns false.
 */
package router.reborn.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import router.reborn.RouterReborn;
import router.reborn.tileentity.routerTile;

/**
 * Upgrade item that sets the router's upgThorough flag. A router holds at most one, so a second one
 * is refused and not consumed.
 */
public class itmThorough extends Item
{
    /**
     * Sets the creative tab, icon and name keys, and a stack size limit of 16.
     */
    public itmThorough()
    {
        this.func_77637_a(RouterReborn.ueTab);
        this.func_111206_d("thorough");
        this.func_77655_b("thoroughupgrade");
        this.field_77777_bU = 16;
    } // end of constructor;

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("RouterReborn:thorough");
    } // registerIcons();

    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity te = world.func_147438_o(x, y, z);

        if(te instanceof routerTile) // only router
        {
            routerTile tr = (routerTile) te;

            if(!tr.upgThorough) // not occupied
            {
                tr.upgThorough = true;

                // The block update lets clients see the flag, and marking the tile dirty keeps it
                // after the world is saved.
                world.func_147471_g(x, y, z);
                tr.func_70296_d();

                // One item is consumed per successful install; a stack of 1 becomes 0.
                --item.field_77994_a;

                // The chat message is shown only on the client side of the world.
                if(world.field_72995_K) {
                    player.func_145747_a(new ChatComponentTranslation("msg.thorough_installed.txt"));
                }

                return true;
            } else {
                if(world.field_72995_K) {
                    player.func_145747_a(new ChatComponentTranslation("msg.thorough_error.txt"));
                }
                // True so the refused click still counts as handled.
                return true;
            }
        }

        // Returns false for every block that is not a router.
        return false;

    } // end of onItemUse();

}
