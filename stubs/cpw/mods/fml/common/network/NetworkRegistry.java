// Stand-in for cpw.mods.fml.common.network.NetworkRegistry (FML for Minecraft 1.7.10): channels and GUI handlers.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;
    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<Object, IGuiHandler>();
    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
    /**
     * Keys the handler by the mod object itself, where FML keys it by the mod's container.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return serverGuiHandlers.get(mod); }
}
