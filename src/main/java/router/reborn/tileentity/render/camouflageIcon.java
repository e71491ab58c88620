/*
 * Exposes the UV rectangle stored on a routerTile as an icon. It reads the tile's fields on every
 * call, so a new camouflage shows without a new icon. Width and height are always 16.
 */
package router.reborn.tileentity.render;

import net.minecraft.util.IIcon;

import router.reborn.tileentity.routerTile;

/**
 * The camouflage stored on a router, as an icon of the block atlas.
 */
public class camouflageIcon implements IIcon {

	private final routerTile tile;

	public camouflageIcon(routerTile tile) {
		this.tile = tile;
	}

	@Override
	public int func_94211_a() {
		return 16;
	}

	@Override
	public int func_94216_b() {
		return 16;
	}

	@Override
	public float func_94209_e() {
		return tile.camMinU;
	}

	@Override
	public float func_94212_f() {
		return tile.camMaxU;
	}

	@Override
	public float func_94214_a(double d) {
		// Maps d from 0 to 16 linearly across the rectangle; with minU 0.25 and maxU 0.5, d = 8
		// gives 0.375.
		return tile.camMinU + (tile.camMaxU - tile.camMinU) * (float) d / 16F;
	}

	@Override
	public float func_94206_g() {
		return tile.camMinV;
	}

	@Override
	public float func_94210_h() {
		return tile.camMaxV;
	}

	@Override
	public float func_94207_b(double d) {
		return tile.camMinV + (tile.camMaxV - tile.camMinV) * (float) d / 16F;
	}

	@Override
	public String func_94215_i() {
		return tile.camTextureName;
	}

}
