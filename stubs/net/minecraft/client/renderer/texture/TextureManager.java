// Stand-in for net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10): keeps the texture bound last.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;
    public void func_110577_a(ResourceLocation texture) { bound = texture; }
}
