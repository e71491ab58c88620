/*
 * Gives Forge the router's server container and client screen for the block at x, y, z. The id is
 * not checked, and a spot without a routerTile yields null, so no GUI opens there.
 */
package router.reborn.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import router.reborn.gui.router.ContainerRouter;
import router.reborn.gui.router.GuiRouter;
import router.reborn.tileentity.routerTile;

/**
 * The router's container on the server and its GUI on the client.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		return te instanceof routerTile ? new ContainerRouter(player.field_71071_by, (routerTile) te) : null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		return te instanceof routerTile ? new GuiRouter(player.field_71071_by, (routerTile) te) : null;
	}

}
