/*
 * Declares the two render-registration hooks a proxy exposes; neither takes arguments.
 */
package router.reborn.proxy;

public interface IProxy {
	public void registerRender();
	public void registerTileEntitySpecialRender();
}
