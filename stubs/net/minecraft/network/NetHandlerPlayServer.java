// Stand-in for net.minecraft.network.NetHandlerPlayServer (Minecraft 1.7.10): the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
}
