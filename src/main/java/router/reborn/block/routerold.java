package router.reborn.block;

/**
 * The old router, drawn as a full cube with the base texture.
 */
public class routerold extends BlockBase {

	/**
	 * Type 0 is the standard cube, so the block texture shows.
	 */
	@Override
	public int func_149645_b() {
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return true;
	}

	@Override
	public boolean func_149686_d() {
		return true;
	}

}
