package router.reborn.tileentity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * The router. Slot 0 is the buffer that is moved into the machines around it, slots 1 to 9 hold
 * the item filter. Automation reaches the buffer only, to insert.
 */
public class routerTile extends BaseTileEntity {

	/**
	 * Minecraft's side numbers: 0 is y-1, 1 y+1, 2 z-1, 3 z+1, 4 x-1, 5 x+1. ALL means no side.
	 */
	public enum SIDE {
		/**
		 * The ordinal is the side code. It is saved as ejectSide and used as an index into STEP,
		 * so the order must stay.
		 */
		BOTTOM, TOP, NORTH, SOUTH, WEST, EAST, ALL;

		public int getCode() {
			return ordinal();
		}
	}

	// the x, y and z steps of sides 0 to 5
	private static final int[][] STEP = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	static {
		// Shared by all routers: every side offers slot 0 only.
		slots_top = slots_side = slots_bottom = new int[] {0};
	}

	public boolean upgBandwidth, upgEject, upgItemFilter, upgMachineFilter, upgRedstone, upgNoDelay, upgThorough, upgCamouflage;
	public float camMaxU, camMaxV, camMinU, camMinV;
	public String camTextureName = "";
	public SIDE ejectSide = SIDE.ALL;
	public boolean itemBlacklist, ignoreMetadata, machineBlackList, visitNear;
	public String filterMachine = "All";
	/** The names of the machines found by the last cycle, each once. */
	public List<String> mcList = new ArrayList<String>();
	private int delay;
	private int turn;

	public routerTile() {
		// The buffer plus nine filter slots. func_70302_i_ reports this length.
		slots = new ItemStack[10];
	}

	/**
	 * One cycle every 20 ticks, or every tick with the speed upgrade, and with the redstone upgrade
	 * only while powered. A cycle finds the machines, then moves the buffer to the eject side, or
	 * else into the next machine in turn.
	 */
	@Override
	public void doUpdate() {
		// Clients never run this. With the speed upgrade, ++delay < 1 is never true, so the cycle
		// runs every tick.
		if (field_145850_b.field_72995_K || ++delay < (upgNoDelay ? 1 : 20)) return;
		delay = 0;
		// delay has already been reset, so an unpowered router waits a full period before it
		// checks again.
		if (upgRedstone && !field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e)) return;
		// A copy to compare against. Clients are updated only when the names or their order
		// change.
		List<String> known = new ArrayList<String>(mcList);
		List<int[]> machines = findMachines();
		if (!mcList.equals(known)) field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		// Machines are scanned even when the buffer is empty, so the GUI's list stays current.
		if (slots[0] == null || upgItemFilter && !passesItemFilter(slots[0])) return;
		if (upgEject && ejectSide != SIDE.ALL) {
			int[] step = STEP[ejectSide.getCode()];
			TileEntity te = field_145850_b.func_147438_o(field_145851_c + step[0], field_145848_d + step[1], field_145849_e + step[2]);
			// ejectSide ^ 1 is the neighbour's face toward the router. Ejecting skips the machine
			// filter.
			if (te instanceof IInventory) insert((IInventory) te, ejectSide.getCode() ^ 1);
		} else {
			List<int[]> targets = new ArrayList<int[]>();
			for (int[] m : machines) {
				if (!upgMachineFilter || passesMachineFilter(inventoryAt(m))) targets.add(m);
			}
			if (targets.isEmpty()) return;
			// Round robin over the filtered targets. When their number changes, the turn lands on
			// a different machine.
			int[] m = targets.get(turn++ % targets.size());
			insert(inventoryAt(m), m[3]);
		}
		// Runs whether or not anything moved.
		func_70296_d();
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	private IInventory inventoryAt(int[] m) {
		return (IInventory) field_145850_b.func_147438_o(m[0], m[1], m[2]);
	}

	/**
	 * The inventories next to the router and, unless visitNear, those joined to them through further
	 * inventories, each as x, y, z and the side facing the one it was found from. Fills mcList.
	 */
	private List<int[]> findMachines() {
		mcList.clear();
		Set<List<Integer>> seen = new HashSet<List<Integer>>();
		// The router counts as seen from the start, so it is never taken as a machine.
		seen.add(Arrays.asList(field_145851_c, field_145848_d, field_145849_e));
		List<int[]> machines = new ArrayList<int[]>();
		machines.add(new int[] {field_145851_c, field_145848_d, field_145849_e, -1}); // the router, taken out below
		// Breadth first over a list that grows while it is walked. Only inventories are added, so
		// the search spreads through inventories alone. visitNear stops it after the router's own
		// neighbours.
		for (int i = 0; i < machines.size() && (i == 0 || !visitNear); i++) {
			for (int side = 0; side < 6; side++) {
				// m[3] is the face of the found block that touches the block it was found from.
				int[] m = {machines.get(i)[0] + STEP[side][0], machines.get(i)[1] + STEP[side][1], machines.get(i)[2] + STEP[side][2], side ^ 1};
				// Positions are marked seen even when they are not inventories, so each one is
				// checked only once.
				if (!seen.add(Arrays.asList(m[0], m[1], m[2])) || !(field_145850_b.func_147438_o(m[0], m[1], m[2]) instanceof IInventory)) continue;
				machines.add(m);
				String name = inventoryAt(m).func_145825_b();
				// Each name appears once, in the order found.
				if (!mcList.contains(name)) mcList.add(name);
			}
		}
		machines.remove(0);
		return machines;
	}

	/** Whitelist: the item must match a filter slot; blacklist: none. */
	private boolean passesItemFilter(ItemStack stack) {
		boolean match = false;
		for (int i = 1; i < 10; i++) {
			// A match needs the same item, and the same damage unless ignoreMetadata is set. Tags
			// are not compared.
			match |= slots[i] != null && slots[i].func_77973_b() == stack.func_77973_b() && (ignoreMetadata || slots[i].func_77960_j() == stack.func_77960_j());
		}
		// With every filter slot empty, a whitelist passes nothing and a blacklist passes
		// everything.
		return match != itemBlacklist;
	}

	/** "All" matches every machine; the blacklist turns the match around. */
	private boolean passesMachineFilter(IInventory inv) {
		// "All" with the blacklist on passes no machine.
		return (filterMachine.equals("All") || filterMachine.equals(inv.func_145825_b())) != machineBlackList;
	}

	/**
	 * Moves one item, or the whole buffer with the bandwidth upgrade, into the first slot of inv that
	 * takes it, and with the thorough upgrade what is left on into further slots.
	 */
	private void insert(IInventory inv, int side) {
		// amount never exceeds the buffer, so the loop ends on amount before the buffer runs out.
		int amount = upgBandwidth ? slots[0].field_77994_a : 1;
		// A sided inventory is reached only through the slots it offers for that face.
		int[] sided = inv instanceof ISidedInventory ? ((ISidedInventory) inv).func_94128_d(side) : null;
		int count = sided != null ? sided.length : inv.func_70302_i_();
		for (int i = 0; i < count && amount > 0; i++) {
			int slot = sided != null ? sided[i] : i;
			ItemStack buffer = slots[0];
			ItemStack there = inv.func_70301_a(slot);
			if (!inv.func_94041_b(slot, buffer) || sided != null && !((ISidedInventory) inv).func_102007_a(slot, buffer, side)) continue;
			// A stack joins only an equal item with equal tags.
			if (there != null && (!there.func_77969_a(buffer) || !ItemStack.func_77970_a(there, buffer))) continue;
			// Room is the smaller stack limit minus what is there. For example, a limit of 64, an
			// item max of 16, 10 already there and 20 to send moves 6.
			int moved = Math.min(amount, Math.min(inv.func_70297_j_(), buffer.func_77976_d()) - (there == null ? 0 : there.field_77994_a));
			if (moved <= 0) continue;
			ItemStack part = func_70298_a(0, moved);
			if (there == null) inv.func_70299_a(slot, part);
			else there.field_77994_a += moved;
			inv.func_70296_d();
			amount -= moved;
			// Without the thorough upgrade, only the first slot that took items gets any.
			if (!upgThorough) break;
		}
	}

	@Override
	public boolean canInsertItemToSlot(int slot, ItemStack stack) {
		// Automation can insert into the buffer only, and takes nothing out.
		return slot == 0;
	}

	@Override
	public boolean allowedToExtractFromSlot(int slot, ItemStack stack, int side) {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public String func_145825_b() {
		return "container.router";
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) continue;
			NBTTagCompound item = slots[i].func_77955_b(new NBTTagCompound());
			// The slot index is stored as a byte, which ten slots fit.
			item.func_74774_a("Slot", (byte) i);
			items.func_74742_a(item);
		}
		tag.func_74782_a("Items", items);
		NBTTagList machines = new NBTTagList();
		for (String name : mcList) machines.func_74742_a(new NBTTagString(name));
		tag.func_74782_a("mcList", machines);
		tag.func_74757_a("upgBandwidth", upgBandwidth);
		tag.func_74757_a("upgEject", upgEject);
		tag.func_74757_a("upgItemFilter", upgItemFilter);
		tag.func_74757_a("upgMachineFilter", upgMachineFilter);
		tag.func_74757_a("upgRedstone", upgRedstone);
		tag.func_74757_a("upgNoDelay", upgNoDelay);
		// Saved as "upgThorow", the key read below. The two must change together, or saved routers
		// lose the upgrade.
		tag.func_74757_a("upgThorow", upgThorough);
		tag.func_74757_a("upgCamouflage", upgCamouflage);
		tag.func_74776_a("camMaxU", camMaxU);
		tag.func_74776_a("camMaxV", camMaxV);
		tag.func_74776_a("camMinU", camMinU);
		tag.func_74776_a("camMinV", camMinV);
		tag.func_74778_a("camTextureName", camTextureName);
		tag.func_74768_a("ejectSide", ejectSide.getCode());
		tag.func_74757_a("itemBlacklist", itemBlacklist);
		tag.func_74757_a("ignoreMetadata", ignoreMetadata);
		tag.func_74757_a("machineBlackList", machineBlackList);
		tag.func_74757_a("visitNear", visitNear);
		tag.func_74778_a("filterMachine", filterMachine);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A fresh array, so slots absent from the tag end up empty.
		slots = new ItemStack[10];
		// 10 and 8 are the NBT type ids for compound and string.
		NBTTagList items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			slots[item.func_74771_c("Slot")] = ItemStack.func_77949_a(item);
		}
		NBTTagList machines = tag.func_150295_c("mcList", 8);
		mcList.clear();
		for (int i = 0; i < machines.func_74745_c(); i++) mcList.add(machines.func_150307_f(i));
		upgBandwidth = tag.func_74767_n("upgBandwidth");
		upgEject = tag.func_74767_n("upgEject");
		upgItemFilter = tag.func_74767_n("upgItemFilter");
		upgMachineFilter = tag.func_74767_n("upgMachineFilter");
		upgRedstone = tag.func_74767_n("upgRedstone");
		upgNoDelay = tag.func_74767_n("upgNoDelay");
		upgThorough = tag.func_74767_n("upgThorow");
		upgCamouflage = tag.func_74767_n("upgCamouflage");
		camMaxU = tag.func_74760_g("camMaxU");
		camMaxV = tag.func_74760_g("camMaxV");
		camMinU = tag.func_74760_g("camMinU");
		camMinV = tag.func_74760_g("camMinV");
		camTextureName = tag.func_74779_i("camTextureName");
		// A missing key reads as 0, which is BOTTOM, not ALL.
		ejectSide = SIDE.values()[tag.func_74762_e("ejectSide")];
		itemBlacklist = tag.func_74767_n("itemBlacklist");
		ignoreMetadata = tag.func_74767_n("ignoreMetadata");
		machineBlackList = tag.func_74767_n("machineBlackList");
		visitNear = tag.func_74767_n("visitNear");
		filterMachine = tag.func_74779_i("filterMachine");
	}

	/** Clients get the whole state, the buffer included, for the GUI and the renderer. */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		// The client's slots and settings are replaced by the server's.
		func_145839_a(pkt.func_148857_g());
	}

}
