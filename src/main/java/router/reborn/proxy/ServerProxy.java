/*
 * Overrides both render hooks with empty bodies, so nothing is registered on this side.
 */
package router.reborn.proxy;

public class ServerProxy extends CommonProxy {

	@Override
	public void registerRender() {
		
	}

	@Override
	public void registerTileEntitySpecialRender() {
		
	}
}
