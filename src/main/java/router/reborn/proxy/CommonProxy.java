package router.reborn.proxy;

/**
 * What both sides share: nothing to register.
 */
public class CommonProxy implements IProxy {

	/**
	 * There is nothing to draw on the server, so both hooks are empty.
	 */
	@Override
	public void registerRender() {
	}

	@Override
	public void registerTileEntitySpecialRender() {
	}

}
