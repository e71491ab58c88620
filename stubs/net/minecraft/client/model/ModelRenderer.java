// Stand-in for net.minecraft.client.model.ModelRenderer (Minecraft 1.7.10): a model part; draws nothing and counts its draws.
package net.minecraft.client.model;

public class ModelRenderer {
    /** How many times any part was drawn. */
    public static int drawCount;
    public ModelRenderer(ModelBase model, int u, int v) { }
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
    public void func_78785_a(float scale) { drawCount++; }
}
