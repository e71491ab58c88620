// Stand-in for net.minecraft.network.NetworkManager (Minecraft 1.7.10): a connection.
package net.minecraft.network;

public class NetworkManager {
}
