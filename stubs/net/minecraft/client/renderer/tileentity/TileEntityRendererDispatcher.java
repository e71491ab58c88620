// Stand-in for net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (Minecraft 1.7.10): renderers by tile class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<?>, TileEntitySpecialRenderer>();
    /**
     * Matches the exact class only, where Minecraft also looks up the tile's superclasses.
     */
    public TileEntitySpecialRenderer func_147547_b(TileEntity tile) { return tile == null ? null : field_147559_m.get(tile.getClass()); }
}
