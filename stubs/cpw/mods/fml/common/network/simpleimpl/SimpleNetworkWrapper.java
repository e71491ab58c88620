// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (FML for Minecraft 1.7.10): a message
// sent to the server goes through a netty buffer to a new message of its class and the handler registered for it.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    private final Map<Integer, Class<?>[]> packets = new HashMap<Integer, Class<?>[]>();
    /**
     * The channel name is dropped.
     */
    public SimpleNetworkWrapper(String channelName) { }
    /**
     * The side is ignored, so the handler runs whatever side it was registered for.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) { packets.put(discriminator, new Class<?>[] {message, handler}); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        for (Map.Entry<Integer, Class<?>[]> e : packets.entrySet()) {
            if (e.getValue()[0] == message.getClass()) buf.writeByte(e.getKey());
        }
        message.toBytes(buf);
        try {
            Class<?>[] packet = packets.get((int) buf.readByte());
            IMessage received = (IMessage) packet[0].newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) packet[1].newInstance()).onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().serverPlayer)));
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
