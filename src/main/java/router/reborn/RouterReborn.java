/*
 * Sets up the router mod with Forge in two steps. Pre-init reads the config, makes the creative
 * tab, picks and registers the router block, its tile entity and the upgrade items. Init registers
 * the GUI handler, opens the network channel for the server-bound RouterNetPackage and asks the
 * side's proxy to register renderers. The static fields hold what other classes read, such as the
 * items that RouterNetPackage hands back to players. network stays null until init has run.
 */
package router.reborn;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import router.reborn.block.BlockBase;
import router.reborn.block.routerold;
import router.reborn.gui.GuiHandler;
import router.reborn.item.itmBandwidth;
import router.reborn.item.itmCamouflage;
import router.reborn.item.itmEject;
import router.reborn.item.itmItemFilter;
import router.reborn.item.itmMachine;
import router.reborn.item.itmRedstone;
import router.reborn.item.itmSpeed;
import router.reborn.item.itmThorough;
import router.reborn.proxy.CommonProxy;
import router.reborn.tileentity.routerTile;

@Mod(modid = RouterReborn.MODID, name = "Router Reborn", version = "1.0")
public class RouterReborn {

	public static final String MODID = "RouterReborn";

	@Mod.Instance(MODID)
	public static RouterReborn instance;

	@SidedProxy(clientSide = "router.reborn.proxy.ClientProxy", serverSide = "router.reborn.proxy.ServerProxy")
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper network;
	public static CreativeTabs ueTab;
	public static Block Router;
	public static Item itmBWT, itmEJ, itmITF, itmMCH, itmRED, itmSPD, itmTHR, itmCAM;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config must be read before the block is chosen below from cfg.newRouterEnabled.
		cfg.load(event.getSuggestedConfigurationFile());
		// The tab is made first, since every block and item puts itself in it when made.
		ueTab = new CreativeTabs("routerreborn") {
			@Override
			public Item func_78016_d() {
				// This is read when the tab's icon is asked for, not when the tab is made, so it
				// returns the bandwidth item set further down.
				return itmBWT;
			}
		};
		Router = cfg.newRouterEnabled ? new BlockBase() : new routerold();
		GameRegistry.registerBlock(Router, "router");
		// The tile entity is saved with this name, so changing it stops saved routers from loading
		// their state.
		GameRegistry.registerTileEntity(routerTile.class, "routerTile");
		itmBWT = register(new itmBandwidth(), "bandwidthupgrade");
		itmEJ = register(new itmEject(), "ejectupgrade");
		itmITF = register(new itmItemFilter(), "itemfilterupgrade");
		itmMCH = register(new itmMachine(), "machineupgrade");
		itmRED = register(new itmRedstone(), "redstoneupgrade");
		itmSPD = register(new itmSpeed(), "speedupgrade");
		itmTHR = register(new itmThorough(), "thoroughupgrade");
		itmCAM = register(new itmCamouflage(), "camouflageupgrade");
	}

	/**
	 * Returning the item lets each upgrade be registered and stored in its field in one line.
	 */
	private static Item register(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// The discriminator is 0 and the handler runs on the server only, so clients send router
		// changes and the server applies them.
		network.registerMessage(RouterNetPackage.Handler.class, RouterNetPackage.class, 0, Side.SERVER);
		proxy.registerRender();
		proxy.registerTileEntitySpecialRender();
	}

}
