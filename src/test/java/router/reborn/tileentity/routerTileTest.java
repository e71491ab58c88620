/*
 * Runs routerTile in a test world one tick at a time and checks where the items of buffer slot 0
 * end up in neighbouring inventories. The base cycle moves one item every 20 ticks, taking the
 * attached machines in turn, and nothing moves in a client world; each upgrade flag then changes
 * the cycle, the amount, the target side or the filtering. Later tests check that saving and the
 * description packet carry every field, that upgrade items install only once, and the inventory
 * and fuel rules. JUnit builds a new instance per test, so each starts with a fresh world and a
 * router at the origin holding ten stone.
 */
package router.reborn.tileentity;

import static org.junit.Assert.*;

import java.util.Arrays;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import router.reborn.Host;
import router.reborn.RouterReborn;

public class routerTileTest {

	static final Item stone = new Item(), dirt = new Item();
	World world = new World(false);
	routerTile router;

	@BeforeClass
	public static void load() throws Exception {
		Host.load(true);
	}

	@Before
	public void place() {
		router = placeRouter(world, 0);
	}

	/**
	 * Also used for a second router and for a router in another world; each one starts with ten
	 * stone in slot 0.
	 */
	static routerTile placeRouter(World world, int x) {
		world.func_147449_b(x, 0, 0, RouterReborn.Router);
		routerTile tile = (routerTile) world.func_147438_o(x, 0, 0);
		tile.func_70299_a(0, new ItemStack(stone, 10, 0));
		return tile;
	}

	<T extends IInventory> T put(int x, int y, T machine) {
		// Because of the cast, every machine passed in must also be a tile entity.
		world.func_147455_a(x, y, 0, (net.minecraft.tileentity.TileEntity) machine);
		return machine;
	}

	TileEntityChest chest(int x, int y) {
		return put(x, y, new TileEntityChest());
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72939_s();
	}

	static int count(IInventory inv) {
		int n = 0;
		// Empty slots count as zero.
		for (int i = 0; i < inv.func_70302_i_(); i++) n += inv.func_70301_a(i) == null ? 0 : inv.func_70301_a(i).field_77994_a;
		return n;
	}

	@Test
	public void movesOneItemEveryTwentyTicksToTheMachinesInTurn() {
		TileEntityChest west = chest(-1, 0), east = chest(1, 0);
		tick(19);
		assertEquals(0, count(west) + count(east));
		// Trace: nothing by tick 19, the first item at tick 20 to the west chest, tick 40 to the
		// east one, tick 60 west again, leaving 2, 1 and 10 - 3 = 7 in the router.
		tick(1);
		assertEquals(1, count(west));
		tick(40);
		assertEquals(2, count(west));
		assertEquals(1, count(east));
		assertEquals(7, router.slots[0].field_77994_a);
		// Reassigning world makes chest and tick act on a client world, where 40 ticks move
		// nothing.
		world = new World(true);
		routerTile client = placeRouter(world, 0);
		TileEntityChest chest = chest(1, 0);
		tick(40);
		assertEquals(0, count(chest));
		assertEquals(10, client.slots[0].field_77994_a);
	}

	@Test
	public void speedAndRedstoneUpgradesSetTheCycle() {
		TileEntityChest chest = chest(1, 0);
		// No delay moves one item per tick: three ticks, three items.
		router.upgNoDelay = true;
		tick(3);
		assertEquals(3, count(chest));
		// With the redstone upgrade an unpowered router moves nothing; once powered, two ticks
		// move two more, 3 + 2 = 5.
		router.upgRedstone = true;
		tick(10);
		assertEquals(3, count(chest));
		world.setPowered(0, 0, 0, true);
		tick(2);
		assertEquals(5, count(chest));
	}

	@Test
	public void bandwidthMovesTheStackAndThoroughFillsFurtherSlots() {
		TileEntityChest chest = chest(1, 0);
		chest.func_70299_a(0, new ItemStack(stone, 60, 0));
		router.func_70299_a(0, new ItemStack(stone, 64, 0));
		router.upgBandwidth = true;
		// Bandwidth moves only as many as fit in the matching chest stack, 64 - 60 = 4, leaving
		// 60; only with thorough does the next cycle put the remaining 60 in the empty slot 1.
		tick(20);
		assertEquals(64, chest.func_70301_a(0).field_77994_a);
		assertEquals(60, router.slots[0].field_77994_a);
		router.upgThorough = true;
		tick(20);
		assertEquals(60, chest.func_70301_a(1).field_77994_a);
		assertNull(router.slots[0]);
	}

	@Test
	public void ejectSendsTheBufferToItsSideOnlyWithTheUpgrade() {
		TileEntityChest west = chest(-1, 0), east = chest(1, 0);
		router.ejectSide = routerTile.SIDE.EAST;
		// Without the eject upgrade the side is ignored and the first item goes west as usual;
		// with it, both items of the next 40 ticks go east; ALL brings back the alternation.
		tick(20);
		assertEquals(1, count(west));
		router.upgEject = true;
		tick(40);
		assertEquals(1, count(west));
		assertEquals(2, count(east));
		router.ejectSide = routerTile.SIDE.ALL;
		tick(40);
		assertEquals(2, count(west));
		assertEquals(3, count(east));
	}

	@Test
	public void itemFilterWhitelistBlacklistAndMetadata() {
		TileEntityChest chest = chest(1, 0);
		router.upgItemFilter = true;
		router.func_70299_a(1, new ItemStack(stone, 1, 3));
		// Filter slot 1 holds stone of damage 3 while the buffer holds damage 0, so the whitelist
		// rejects it until metadata is ignored; as a blacklist the match is refused, and a dirt
		// filter lets stone through.
		tick(20);
		assertEquals(0, count(chest));
		router.ignoreMetadata = true;
		tick(20);
		assertEquals(1, count(chest));
		router.itemBlacklist = true;
		tick(20);
		assertEquals(1, count(chest));
		router.func_70299_a(1, new ItemStack(dirt, 1, 0));
		tick(20);
		assertEquals(2, count(chest));
	}

	@Test
	public void machineFilterByNameAndBlacklist() {
		TileEntityChest chest = chest(-1, 0);
		TileEntityFurnace furnace = put(1, 0, new TileEntityFurnace());
		router.upgMachineFilter = true;
		router.filterMachine = "container.furnace";
		// Both items of 40 ticks go to the furnace the filter names; once it is a blacklist, both
		// go to the chest instead.
		tick(40);
		assertEquals(2, count(furnace));
		router.machineBlackList = true;
		tick(40);
		assertEquals(2, count(chest));
		assertEquals(2, count(furnace));
	}

	@Test
	public void joinedMachinesAreVisitedUnlessVisitNear() {
		TileEntityChest near = chest(1, 0), far = chest(2, 0);
		TileEntityFurnace farther = put(2, 1, new TileEntityFurnace());
		// The far chest touches the near one and the furnace touches the far chest, so 60 ticks
		// give one item to each of the three; mcList holds each machine name once. With visitNear
		// only the adjacent chest is used: 1 + 2 = 3.
		tick(60);
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(count(near), count(far), count(farther)));
		assertEquals(Arrays.asList("container.chest", "container.furnace"), router.mcList);
		router.visitNear = true;
		tick(40);
		assertEquals(Arrays.asList(3, 1, 1), Arrays.asList(count(near), count(far), count(farther)));
		assertEquals(Arrays.asList("container.chest"), router.mcList);
	}

	@Test
	public void aSidedMachineTakesItemsThroughItsSideRules() {
		routerTile other = placeRouter(world, 1);
		// Unpowered with the redstone upgrade, the second router keeps its items instead of
		// passing them on.
		other.upgRedstone = true;
		other.func_70299_a(0, new ItemStack(stone, 60, 0));
		router.upgBandwidth = router.upgThorough = true;
		tick(20);
		// The receiving router takes items only in slot 0, so even with thorough only 4 arrive, 60
		// + 4 = 64, slot 1 stays empty and 10 - 4 = 6 remain.
		assertEquals(64, other.slots[0].field_77994_a);
		assertNull(other.slots[1]);
		assertEquals(6, router.slots[0].field_77994_a);
	}

	@Test
	public void savingAndTheDescriptionPacketKeepTheWholeState() {
		router.upgBandwidth = router.upgEject = router.upgItemFilter = router.upgMachineFilter = true;
		router.upgRedstone = router.upgNoDelay = router.upgThorough = router.upgCamouflage = true;
		router.itemBlacklist = router.ignoreMetadata = router.machineBlackList = router.visitNear = true;
		router.camMinU = 0.25F;
		router.camMaxU = 0.5F;
		router.camMinV = 0.75F;
		router.camMaxV = 1F;
		router.camTextureName = "stone";
		router.ejectSide = routerTile.SIDE.NORTH;
		router.filterMachine = "container.chest";
		router.mcList.add("container.furnace");
		router.func_70299_a(5, new ItemStack(dirt, 2, 7));
		NBTTagCompound tag = new NBTTagCompound();
		router.func_145841_b(tag);
		routerTile loaded = new routerTile(), client = new routerTile();
		loaded.func_145839_a(tag);
		// One copy goes through NBT and one through the description packet; both must come back
		// with every field, the origin coordinates included.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) router.func_145844_m());
		for (routerTile t : new routerTile[] {loaded, client}) {
			assertTrue(t.upgBandwidth && t.upgEject && t.upgItemFilter && t.upgMachineFilter);
			assertTrue(t.upgRedstone && t.upgNoDelay && t.upgThorough && t.upgCamouflage);
			assertTrue(t.itemBlacklist && t.ignoreMetadata && t.machineBlackList && t.visitNear);
			assertEquals(Arrays.asList(0.25F, 0.5F, 0.75F, 1F, "stone"), Arrays.asList(t.camMinU, t.camMaxU, t.camMinV, t.camMaxV, t.camTextureName));
			assertEquals(routerTile.SIDE.NORTH, t.ejectSide);
			assertEquals("container.chest", t.filterMachine);
			assertEquals(Arrays.asList("container.furnace"), t.mcList);
			assertEquals(Arrays.asList(stone, 10, dirt, 2, 7), Arrays.asList(t.slots[0].func_77973_b(), t.slots[0].field_77994_a,
					t.slots[5].func_77973_b(), t.slots[5].field_77994_a, t.slots[5].func_77960_j()));
			assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(t.field_145851_c, t.field_145848_d, t.field_145849_e));
		}
	}

	@Test
	public void eachUpgradeItemInstallsOnceOnARouterOnly() {
		// A client world here; each item fails on the chest, installs on the router using up one
		// item, then refuses a second install without using one, so 7 items give 14 chat lines and
		// stacks of 1.
		world = new World(true);
		router = placeRouter(world, 0);
		chest(1, 0);
		EntityPlayer player = new EntityPlayer(world);
		Item[] items = {RouterReborn.itmBWT, RouterReborn.itmEJ, RouterReborn.itmITF, RouterReborn.itmMCH, RouterReborn.itmRED, RouterReborn.itmSPD, RouterReborn.itmTHR};
		for (Item item : items) {
			ItemStack stack = new ItemStack(item, 2, 0);
			assertFalse(item.func_77648_a(stack, player, world, 1, 0, 0, 1, 0F, 0F, 0F));
			assertTrue(item.func_77648_a(stack, player, world, 0, 0, 0, 1, 0F, 0F, 0F));
			assertTrue(item.func_77648_a(stack, player, world, 0, 0, 0, 1, 0F, 0F, 0F));
			assertEquals(1, stack.field_77994_a);
		}
		assertTrue(router.upgBandwidth && router.upgEject && router.upgItemFilter && router.upgMachineFilter);
		assertTrue(router.upgRedstone && router.upgNoDelay && router.upgThorough);
		assertEquals(14, player.chat.size());
		assertEquals("Bandwidth upgrade installed.", player.chat.get(0).func_150260_c());
		assertEquals("This router already has a bandwidth upgrade.", player.chat.get(1).func_150260_c());
		// A line starting with msg. would be an untranslated key.
		for (IChatComponent line : player.chat) assertFalse(line.func_150260_c().startsWith("msg."));
	}

	@Test
	public void inventoryRules() {
		// Taking 3 of 10 gives 3; asking for 16 of the remaining 7 gives 7 and empties the slot.
		assertEquals(3, router.func_70298_a(0, 3).field_77994_a);
		assertEquals(7, router.func_70298_a(0, 16).field_77994_a);
		assertNull(router.slots[0]);
		ItemStack many = new ItemStack(stone, 100, 0);
		router.func_70299_a(0, many);
		// The stack passed in is itself cut down to 64.
		assertEquals(64, many.field_77994_a);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 8.5;
		player.field_70163_u = player.field_70161_v = 0.5;
		// A distance of 8 from the block centre (0.5, 0.5, 0.5) is still in reach; 8.1 is not.
		assertTrue(router.func_70300_a(player));
		player.field_70165_t = 8.6;
		assertFalse(router.func_70300_a(player));
		// Every side exposes only slot 0, which accepts insertion; nothing is extracted from it.
		for (int side = 0; side < 6; side++) assertArrayEquals(new int[] {0}, router.func_94128_d(side));
		assertTrue(router.func_102007_a(0, many, 2));
		assertFalse(router.func_102007_a(1, many, 2));
		assertFalse(router.func_102008_b(0, many, 0));
		assertEquals(0, BaseTileEntity.getItemBurnTime(null));
		// Burn time is 0 for null and for items no handler knows; the handler registered here
		// gives dirt 300.
		GameRegistry.registerFuelHandler(fuel -> fuel.func_77973_b() == dirt ? 300 : 0);
		assertEquals(300, BaseTileEntity.getItemBurnTime(new ItemStack(dirt, 1, 0)));
		assertEquals(0, BaseTileEntity.getItemBurnTime(many));
	}

}
