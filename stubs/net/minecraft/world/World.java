// Stand-in for net.minecraft.world.World (Minecraft 1.7.10): blocks, metadata and tile entities by position, and ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
    private final Set<List<Integer>> powered = new HashSet<List<Integer>>();

    /** remote: a client's world. */
    public World(boolean remote) { field_72995_K = remote; }
    private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }
    /**
     * Empty positions give null; the game gives the air block.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(at(x, y, z)); }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(at(x, y, z)); }

    /**
     * Ignores flags and always returns true; the game can refuse, and flags pick neighbour and
     * client updates.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(at(x, y, z), block);
        metadata.put(at(x, y, z), meta);
        TileEntity old = tileEntities.remove(at(x, y, z));
        if (old != null) old.func_145843_s();
        if (block instanceof ITileEntityProvider) func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(at(x, y, z), tile);
    }

    /** The stand-in has no clients watching, so there is nobody to send the block to. */
    public void func_147471_g(int x, int y, int z) { }

    /** Stand-in for a redstone source next to the block: the host's part. */
    public void setPowered(int x, int y, int z, boolean on) {
        if (on) powered.add(at(x, y, z));
        else powered.remove(at(x, y, z));
    }

    /**
     * Reads only the set flags; the game checks redstone power from the six neighbours.
     */
    public boolean func_72864_z(int x, int y, int z) { return powered.contains(at(x, y, z)); }

    /** One tick: every tile entity updates. */
    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) tile.func_145845_h();
    }
}
