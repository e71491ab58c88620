package router.reborn.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import router.reborn.RouterReborn;
import router.reborn.tileentity.routerTile;

/**
 * The router block. Its routerTile is drawn by routerRender as the router model, so the block
 * itself is not drawn as a cube.
 */
public class BlockBase extends BlockContainer {

	public BlockBase() {
		super(Material.field_151573_f);
		func_149663_c("router");
		func_149647_a(RouterReborn.ueTab);
		func_149711_c(3.0F);
		func_149658_d("routerreborn:router/baseBlock");
	}

	/**
	 * Every router block has its own routerTile.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new routerTile();
	}

	/**
	 * Always opens GUI 0 and returns true to use up the click. GuiHandler ignores the id.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.openGui(RouterReborn.instance, 0, world, x, y, z);
		return true;
	}

	/**
	 * -1 means the block renderer draws nothing, so only the tile's renderer draws the model.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}

	/**
	 * Not opaque, so the faces of blocks next to it still get drawn.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

}
