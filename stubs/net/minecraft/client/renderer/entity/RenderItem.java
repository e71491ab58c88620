// Stand-in for net.minecraft.client.renderer.entity.RenderItem (Minecraft 1.7.10): draws nothing and keeps the stacks drawn on GUIs.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public static boolean field_82407_g;
    public static final List<ItemStack> drawn = new ArrayList<ItemStack>();
    /**
     * A null stack is kept too; Minecraft draws nothing for it.
     */
    public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) { drawn.add(stack); }
}
