// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.7.10): the client, its font, textures and screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
    private static Minecraft field_71432_P;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();
    private final TextureMap field_147128_au = new TextureMap();
    public GuiScreen field_71462_r;
    /** The integrated server's player for this client: what messages sent to the server reach. */
    public EntityPlayerMP serverPlayer;

    public static Minecraft func_71410_x() {
        // Made on first use here; Minecraft sets its instance once at startup.
        if (field_71432_P == null) field_71432_P = new Minecraft();
        return field_71432_P;
    }

    public TextureManager func_110434_K() { return field_71446_o; }
    public TextureMap func_147117_R() { return field_147128_au; }

    /** Shows the screen at the scaled size of an 854 x 480 window. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
