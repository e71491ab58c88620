// Stand-in for net.minecraft.util.IIcon (Minecraft 1.7.10): a picture's place on a texture atlas.
package net.minecraft.util;

public interface IIcon {
    int func_94211_a();
    int func_94216_b();
    float func_94209_e();
    float func_94212_f();
    float func_94214_a(double d);
    float func_94206_g();
    float func_94210_h();
    float func_94207_b(double d);
    String func_94215_i();
}
