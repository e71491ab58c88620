/*
 * Checks what loading the mod through Host sets up for each value of the new-router config flag,
 * and what right-clicking the router block does on each side. Each test calls Host.load itself, so
 * the mod's static fields reflect that test's flag.
 */
package router.reborn;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import router.reborn.block.routerold;
import router.reborn.gui.router.ContainerRouter;
import router.reborn.gui.router.GuiRouter;
import router.reborn.proxy.ClientProxy;
import router.reborn.tileentity.render.itemRouterRenderer;
import router.reborn.tileentity.render.routerRender;
import router.reborn.tileentity.routerTile;

public class RouterRebornTest {

	/**
	 * Built on each call from whatever block RouterReborn.Router holds at that moment, so it
	 * follows the latest Host.load.
	 */
	private static ItemStack routerItem() {
		return new ItemStack(Item.func_150898_a(RouterReborn.Router), 1, 0);
	}

	@Test
	public void loadsTheModelRouterWithItsItemsRenderersAndNames() throws Exception {
		Host.load(true);
		assertTrue(RouterReborn.proxy instanceof ClientProxy);
		assertFalse(RouterReborn.Router instanceof routerold);
		// The two arrays are read in parallel, so entry i of names must be the registry name of
		// entry i of items.
		String[] names = {"bandwidthupgrade", "ejectupgrade", "itemfilterupgrade", "machineupgrade", "redstoneupgrade", "speedupgrade", "thoroughupgrade", "camouflageupgrade"};
		Item[] items = {RouterReborn.itmBWT, RouterReborn.itmEJ, RouterReborn.itmITF, RouterReborn.itmMCH, RouterReborn.itmRED, RouterReborn.itmSPD, RouterReborn.itmTHR, RouterReborn.itmCAM};
		for (int i = 0; i < names.length; i++) {
			assertSame(items[i], GameRegistry.findItem(RouterReborn.MODID, names[i]));
			// A key that translates to itself has no entry in the language file, so this fails
			// when an upgrade lacks its display name.
			assertNotEquals(items[i].func_77658_a() + ".name", StatCollector.func_74838_a(items[i].func_77658_a() + ".name"));
		}
		assertEquals("Router", StatCollector.func_74838_a(RouterReborn.Router.func_149739_a() + ".name"));
		assertEquals("Router Reborn", StatCollector.func_74838_a(RouterReborn.ueTab.func_78024_c()));
		NBTTagCompound tag = new NBTTagCompound();
		// Saving a fresh tile writes the id it was registered under to the id tag.
		new routerTile().func_145841_b(tag);
		assertEquals("routerTile", tag.func_74779_i("id"));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new routerTile()) instanceof routerRender);
		assertTrue(MinecraftForgeClient.getItemRenderer(routerItem(), ItemRenderType.INVENTORY) instanceof itemRouterRenderer);
	}

	@Test
	public void loadsTheOldRouterWithoutRenderers() throws Exception {
		// The dispatcher's renderer map is one shared instance, and earlier loads with the flag on
		// bound the router renderer into it; without clearing it, the null check below would find
		// that leftover entry.
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.clear();
		Host.load(false);
		assertFalse(cfg.newRouterEnabled);
		assertTrue(RouterReborn.Router instanceof routerold);
		assertNull(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new routerTile()));
		assertNull(MinecraftForgeClient.getItemRenderer(routerItem(), ItemRenderType.INVENTORY));
	}

	@Test
	public void rightClickOpensTheGuiOnAClientAndTheContainerOnAServer() throws Exception {
		Host.load(true);
		World client = new World(true), server = new World(false);
		client.func_147449_b(0, 0, 0, RouterReborn.Router);
		server.func_147449_b(0, 0, 0, RouterReborn.Router);
		assertTrue(server.func_147438_o(0, 0, 0) instanceof routerTile);
		// The client call must report that it handled the click and leave a GuiRouter as the
		// current screen; the server call's result is not checked, only the container it opens for
		// the player.
		assertTrue(RouterReborn.Router.func_149727_a(client, 0, 0, 0, new EntityPlayer(client), 1, 0F, 0F, 0F));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiRouter);
		EntityPlayer player = new EntityPlayerMP(server);
		RouterReborn.Router.func_149727_a(server, 0, 0, 0, player, 1, 0F, 0F, 0F);
		assertTrue(player.field_71070_bA instanceof ContainerRouter);
	}

}
