/*
 * Builds the slots in a fixed order: the buffer as index 0, the nine filter slots as 1 to 9, then
 * the 27 main inventory slots and the hotbar. Tabs and shift-clicks rely on these indexes.
 */
package router.reborn.gui.router;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import router.reborn.tileentity.routerTile;

/**
 * The router's buffer, its nine filter slots, off-screen until the item tab shows them, and the
 * player's inventory.
 */
public class ContainerRouter extends Container {

	private final routerTile tile;

	public ContainerRouter(InventoryPlayer player, routerTile tile) {
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 152, 6));
		for (int i = 1; i < 10; i++) {
			func_75146_a(new Slot(tile, i, 8 + (i - 1) * 18, -25000));
		}
		for (int i = 0; i < 27; i++) {
			// Player slots 0 to 8 are the hotbar, hence the offset of 9; for example, i = 10 is
			// player slot 19 at x 26, y 102.
			func_75146_a(new Slot(player, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(player, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

}
