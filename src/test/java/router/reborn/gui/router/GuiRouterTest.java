/*
 * Drives GuiRouter the way a player would: each test starts from a freshly opened GUI, moves the
 * mouse or clicks at offsets from the GUI corner, then checks what was drawn, button states and
 * the server tile's fields. The font renderer's list of drawn strings is shared and cleared before
 * every draw, so after a hover draw its last entry is the label the test reads. Both tiles carry
 * all four tab upgrades, and the tabs appear in the order item filter, machine filter, eject,
 * bandwidth.
 */
package router.reborn.gui.router;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import router.reborn.Host;
import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.tileentity.routerTile;

/**
 * The GUI opened on a client world for a router with all four tab upgrades; the server world holds
 * the same router. Clicks are at coordinates relative to the GUI's corner (125, 37).
 */
public class GuiRouterTest {

	static final Minecraft mc = Minecraft.func_71410_x();
	static final List<String> text = mc.field_71466_p.drawn;
	routerTile client, server;
	EntityPlayerMP player;
	GuiRouter gui;

	@BeforeClass
	public static void start() throws Exception {
		Host.load(true);
		Host.display();
	}

	@Before
	public void open() {
		World clientWorld = new World(true), serverWorld = new World(false);
		clientWorld.func_147449_b(0, 0, 0, RouterReborn.Router);
		serverWorld.func_147449_b(0, 0, 0, RouterReborn.Router);
		client = (routerTile) clientWorld.func_147438_o(0, 0, 0);
		server = (routerTile) serverWorld.func_147438_o(0, 0, 0);
		for (routerTile tile : new routerTile[] {client, server}) {
			tile.upgItemFilter = tile.upgMachineFilter = tile.upgEject = tile.upgBandwidth = true;
		}
		// Only the client tile gets machine names, and the six given are more than the machine tab
		// shows at once.
		client.mcList.addAll(Arrays.asList("container.chest", "container.furnace", "a", "b", "c", "d"));
		// Set before the GUI opens; the delete test later finds the removed upgrade items in this
		// player's inventory.
		mc.serverPlayer = player = new EntityPlayerMP(serverWorld);
		RouterReborn.Router.func_149727_a(clientWorld, 0, 0, 0, new EntityPlayer(clientWorld), 1, 0F, 0F, 0F);
		gui = (GuiRouter) mc.field_71462_r;
		// The first frame is drawn here, so RenderItem's record already holds the four tab icons
		// when the header test reads its last four entries.
		draw(0, 0);
	}

	/**
	 * Screen coordinates are the offset plus the corner (125, 37); draw(154, 28) puts the mouse at
	 * (279, 65).
	 */
	void draw(int x, int y) {
		text.clear();
		gui.func_73863_a(125 + x, 37 + y, 0F);
	}

	/**
	 * Redraws with the mouse at the corner so text reflects the state the click left.
	 */
	void click(int x, int y) {
		gui.func_73864_a(125 + x, 37 + y, 0);
		draw(0, 0);
	}

	/**
	 * Headers sit 22 pixels apart from x 14, ten pixels above the corner; header(2) clicks at
	 * offset (58, -10), screen (183, 27).
	 */
	void header(int tab) {
		click(14 + 22 * tab, -10);
	}

	/**
	 * The y of container slot 1: 46 while the item filter tab is shown, -25000 while another tab
	 * or none is shown.
	 */
	int filterSlotY() {
		return gui.field_147002_h.func_75139_a(1).field_75221_f;
	}

	@Test
	public void headersSwitchTabsAndShowTheirNames() {
		List<Item> items = new ArrayList<Item>();
		for (ItemStack stack : RenderItem.drawn.subList(RenderItem.drawn.size() - 4, RenderItem.drawn.size())) items.add(stack.func_77973_b());
		assertEquals(Arrays.asList(RouterReborn.itmITF, RouterReborn.itmMCH, RouterReborn.itmEJ, RouterReborn.itmBWT), items);
		tabAutoeject eject = (tabAutoeject) gui.tabs.get(2);
		assertEquals(46, filterSlotY());
		assertFalse(eject.upBtn.field_146125_m);
		header(2);
		assertTrue(eject.upBtn.field_146125_m);
		// On the eject tab, slot 1 sits at -25000 and clicking where the blacklist button was no
		// longer toggles the item flag.
		assertEquals(-25000, filterSlotY());
		click(154, 28);
		assertFalse(client.itemBlacklist);
		draw(14 + 22, -10);
		assertEquals("Machine Filter", text.get(text.size() - 1));
		header(0);
		assertEquals(46, filterSlotY());
		assertFalse(eject.upBtn.field_146125_m);
	}

	@Test
	public void itemTabButtonsFlipTheFlagsOnBothSidesAndTheirLabels() {
		click(154, 28);
		click(134, 28);
		assertTrue(client.itemBlacklist && server.itemBlacklist && client.ignoreMetadata && server.ignoreMetadata);
		draw(154, 28);
		assertEquals("Blacklist", text.get(text.size() - 1));
		draw(134, 28);
		assertEquals("Ignore Metadata", text.get(text.size() - 1));
		click(154, 28);
		assertFalse(client.itemBlacklist || server.itemBlacklist);
		draw(154, 28);
		assertEquals("Whitelist", text.get(text.size() - 1));
		// A packet sent straight to the server with this payload must leave the blacklist off.
		RouterReborn.network.sendToServer(new RouterNetPackage("1:0:0:10:1"));
		assertFalse(server.itemBlacklist);
	}

	@Test
	public void machineTabListsTheMachinesAndSendsTheChoices() {
		header(1);
		assertTrue(text.containsAll(Arrays.asList("All Machines", "container.chest", "container.furnace")));
		click(15, 39);
		assertEquals("container.chest", server.filterMachine);
		// These two positions page the machine list down past All Machines and back up again.
		click(131, 62);
		assertFalse(text.contains("All Machines"));
		assertTrue(text.contains("c"));
		click(131, 28);
		assertTrue(text.contains("All Machines"));
		click(154, 62);
		click(154, 42);
		assertTrue(server.machineBlackList && server.visitNear);
	}

	@Test
	public void autoejectButtonsSetTheSideOnTheServerAndShowItSelected() {
		header(2);
		tabAutoeject tab = (tabAutoeject) gui.tabs.get(2);
		GuiImageButton[] buttons = {tab.downBtn, tab.upBtn, tab.northBtn, tab.southBtn, tab.westBtn, tab.eastBtn, tab.disBtn};
		for (int i = 0; i < buttons.length; i++) {
			// Button positions are screen coordinates; subtracting (124, 36) and then adding (125,
			// 37) in click lands one pixel inside each button's top-left corner. The buttons are
			// listed in SIDE.values() order, so button i must select side i.
			click(buttons[i].field_146128_h - 124, buttons[i].field_146129_i - 36);
			assertEquals(routerTile.SIDE.values()[i], server.ejectSide);
			for (GuiImageButton b : buttons) assertEquals(b == buttons[i], b.selected);
		}
	}

	@Test
	public void bandwidthTabDrawsItsText() {
		header(3);
		assertTrue(text.contains("Bandwidth:"));
	}

	@Test
	public void deleteTakesOutEachTabsUpgradeAndGivesItBack() throws Exception {
		// Host.delete holds the real key through the X server until Keyboard reports it, and the
		// finally releases it so a failure cannot leave Delete held for later tests; four key
		// events must remove all four tabs.
		Host.delete(true);
		try {
			for (int i = 0; i < 4; i++) gui.func_73869_a('\0', Keyboard.KEY_DELETE);
		} finally {
			Host.delete(false);
		}
		assertTrue(gui.tabs.isEmpty());
		assertFalse(server.upgItemFilter || server.upgMachineFilter || server.upgEject || server.upgBandwidth);
		assertFalse(client.upgItemFilter || client.upgMachineFilter || client.upgEject || client.upgBandwidth);
		List<Item> back = new ArrayList<Item>();
		for (int i = 0; i < 4; i++) back.add(player.field_71071_by.field_70462_a[i].func_77973_b());
		assertEquals(Arrays.asList(RouterReborn.itmITF, RouterReborn.itmMCH, RouterReborn.itmEJ, RouterReborn.itmBWT), back);
		assertEquals(-25000, filterSlotY());
	}

}
