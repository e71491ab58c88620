// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10): a screen with buttons; a click on a button reaches actionPerformed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() { }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < field_146292_n.size(); i++) field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    protected void func_73869_a(char c, int key) { }

    protected void func_73864_a(int mouseX, int mouseY, int button) {
        if (button != 0) return;
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton b = field_146292_n.get(i);
            // No click sound plays and no pressed button is remembered, unlike Minecraft.
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
        }
    }

    protected void func_146284_a(GuiButton button) { }

    protected void func_146283_a(List<String> lines, int x, int y) {
        // Draws each line as plain text at fixed offsets, with no box and no shift away from the
        // screen edges as in Minecraft's tooltip.
        for (int i = 0; i < lines.size(); i++) field_146289_q.func_78276_b(lines.get(i), x + 12, y - 12 + 10 * i, -1);
    }
}
