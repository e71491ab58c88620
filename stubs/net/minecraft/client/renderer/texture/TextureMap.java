// Stand-in for net.minecraft.client.renderer.texture.TextureMap (Minecraft 1.7.10): a 16 x 16 atlas giving each new icon name its own cell.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();

    /**
     * Gives a new name its cell at once, in row order, where Minecraft places icons only when
     * stitching the atlas.
     */
    @Override public IIcon func_94245_a(String name) {
        TextureAtlasSprite sprite = field_110574_e.get(name);
        if (sprite == null) {
            int n = field_110574_e.size();
            sprite = new TextureAtlasSprite(name, n % 16 / 16F, n / 16 / 16F);
            field_110574_e.put(name, sprite);
        }
        return sprite;
    }
}
