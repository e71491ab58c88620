/*
 * Claims every item render type and helper, and draws each one by passing the stored tile to
 * routerRender.renderItemEntityAt at the origin with partial tick 0.
 */
package router.reborn.tileentity.render;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the router item as the router model, through the router's own renderer.
 */
public class itemRouterRenderer implements IItemRenderer {

	private final routerRender render;
	private final TileEntity tile;

	public itemRouterRenderer(routerRender render, TileEntity tile) {
		this.render = render;
		this.tile = tile;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The item always shows the state of the tile given at construction, not of the stack.
		render.renderItemEntityAt(tile, 0.0D, 0.0D, 0.0D, 0.0F);
	}

}
