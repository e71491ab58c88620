// Stand-in for net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10): draws nothing and keeps the strings it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    public final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        // Every character counts 6 wide here; Minecraft sums each glyph's own width.
        return x + 6 * text.length();
    }
}
