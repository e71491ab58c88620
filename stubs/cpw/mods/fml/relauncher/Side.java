// Stand-in for cpw.mods.fml.relauncher.Side (FML for Minecraft 1.7.10).
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
