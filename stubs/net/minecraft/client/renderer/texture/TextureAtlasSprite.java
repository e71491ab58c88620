// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft 1.7.10): one 16-pixel cell of an atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String field_110984_i;
    private final float field_110975_c;
    private final float field_110974_d;

    TextureAtlasSprite(String name, float minU, float minV) {
        field_110984_i = name;
        field_110975_c = minU;
        field_110974_d = minV;
    }

    /**
     * Size is fixed at 16 and each cell spans one sixteenth of the atlas, where Minecraft takes
     * both from the loaded image.
     */
    public int func_94211_a() { return 16; }
    public int func_94216_b() { return 16; }
    public float func_94209_e() { return field_110975_c; }
    public float func_94212_f() { return field_110975_c + 1 / 16F; }
    public float func_94214_a(double d) { return field_110975_c + (float) d / 256F; }
    public float func_94206_g() { return field_110974_d; }
    public float func_94210_h() { return field_110974_d + 1 / 16F; }
    public float func_94207_b(double d) { return field_110974_d + (float) d / 256F; }
    public String func_94215_i() { return field_110984_i; }
}
