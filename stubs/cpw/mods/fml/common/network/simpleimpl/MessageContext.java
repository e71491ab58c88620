// Stand-in for cpw.mods.fml.common.network.simpleimpl.MessageContext (FML for Minecraft 1.7.10).
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Unlike FML's context, this one carries no side.
 */
public class MessageContext {
    private final NetHandlerPlayServer netHandler;
    public MessageContext(NetHandlerPlayServer netHandler) { this.netHandler = netHandler; }
    public NetHandlerPlayServer getServerHandler() { return netHandler; }
}
