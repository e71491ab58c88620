// Stand-in for cpw.mods.fml.common.registry.GameRegistry (FML for Minecraft 1.7.10): blocks, items, tile entities and fuel.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    /**
     * Only maps the name to the block and makes its item form, with no mod-prefixed name as FML
     * gives.
     */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        new ItemBlock(block);
        return block;
    }

    public static void registerItem(Item item, String name) { items.put(name, item); }
    /**
     * The mod id is ignored, so only the bare name is looked up, unlike FML.
     */
    public static Item findItem(String modId, String name) { return items.get(name); }
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }
    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

    /** The most that any fuel handler gives. */
    public static int getFuelValue(ItemStack stack) {
        int fuel = 0;
        for (IFuelHandler h : fuelHandlers) fuel = Math.max(fuel, h.getBurnTime(stack));
        return fuel;
    }

    /** Stand-in for the client's texture load: every registered block and item registers its icons. */
    public static void registerIcons(IIconRegister register) {
        for (Block b : blocks.values()) b.func_149651_a(register);
        for (Item i : items.values()) i.func_94581_a(register);
    }
}
