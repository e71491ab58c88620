/*
 * Client-side proxy. When cfg.newRouterEnabled is set, it builds one routerRender and uses that
 * same instance in two places: it passes it to the router item's renderer, and it binds it as
 * routerTile's special renderer.
 */
package router.reborn.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import router.reborn.RouterReborn;
import router.reborn.cfg;
import router.reborn.tileentity.render.itemRouterRenderer;
import router.reborn.tileentity.render.routerRender;
import router.reborn.tileentity.routerTile;

public class ClientProxy extends CommonProxy {

	public void registerRender()
	{		
		if (cfg.newRouterEnabled)
		{
			// Because both registrations share this instance, the item and the placed block draw
			// with the same model and texture.
			routerRender render = new routerRender();
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RouterReborn.Router), new itemRouterRenderer(render, new routerTile()));
			ClientRegistry.bindTileEntitySpecialRenderer(routerTile.class, render);
		}
	}
	public void registerTileEntitySpecialRender()
	{
	}

}
