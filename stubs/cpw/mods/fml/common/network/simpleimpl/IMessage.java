// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage (FML for Minecraft 1.7.10).
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);
    void toBytes(ByteBuf buf);
}
