/*
 * Special renderer with two jobs. Its draw method binds the router base texture and draws a new
 * routerModel at the tile's offset. renderCube emits the six faces of a unit cube into a
 * Tessellator, with texture coordinates taken from an icon's bounds. renderCube starts the batch
 * with func_78382_b but never finishes it; the caller must call func_78381_a, as routerRender's
 * camouflage branch does.
 */
package router.reborn.tileentity.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import router.reborn.model.routerModel;
import router.reborn.tileentity.routerTile;

public class routerItemTileRenderer extends TileEntitySpecialRenderer {

	public static int rotation = 0;

	protected ResourceLocation getEntityTexture(EntityItem entity) {
		return TextureMap.field_110575_b;
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float f) {
		// Tiles that are not routerTile draw nothing.
		if(tile instanceof routerTile) {
			ResourceLocation res;
			// If creating or binding the texture throws, the call returns with nothing drawn and
			// no matrix pushed.
			try { 
				res = new ResourceLocation("routerreborn:textures/blocks/router/baseBlock.png");
				func_147499_a(res);
			} catch(Exception e) {
				return;
			}
			routerModel router1 = new routerModel();
			
			GL11.glPushMatrix(); 
			GL11.glTranslated(x, y, z);
			// Unlike routerRender, this draws at the raw offset with no centring or 180° flip.
			router1.func_78088_a(null, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
			GL11.glTranslated(-x, -y, -z);
			GL11.glPopMatrix();
			
		}
	}

	/**
	 * Emits 24 vertices, four per face, for the faces of the 0..1 cube. Each corner pairs with one
	 * of the icon's two u bounds (func_94209_e, func_94212_f) and two v bounds (func_94206_g,
	 * func_94210_h). The corner order inside each group sets that quad's winding.
	 */
	public void renderCube(Tessellator tessellator, TileEntity tileEntity, IIcon icon) {
		tessellator.func_78382_b();
		// Face at y = 0.
		tessellator.func_78374_a(0, 0, 1, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(0, 0, 0, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78374_a(1, 0, 0, icon.func_94212_f(), icon.func_94206_g());
		tessellator.func_78374_a(1, 0, 1, icon.func_94212_f(), icon.func_94210_h());
		// Face at y = 1.
		tessellator.func_78374_a(0, 1, 0, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78374_a(0, 1, 1, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(1, 1, 1, icon.func_94212_f(), icon.func_94210_h());
		tessellator.func_78374_a(1, 1, 0, icon.func_94212_f(), icon.func_94206_g());
		// Face at z = 0.
		tessellator.func_78374_a(0, 0, 0, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(0, 1, 0, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78374_a(1, 1, 0, icon.func_94212_f(), icon.func_94206_g());
		tessellator.func_78374_a(1, 0, 0, icon.func_94212_f(), icon.func_94210_h());
		// Face at z = 1.
		tessellator.func_78374_a(0, 1, 1, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78374_a(0, 0, 1, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(1, 0, 1, icon.func_94212_f(), icon.func_94210_h());
		tessellator.func_78374_a(1, 1, 1, icon.func_94212_f(), icon.func_94206_g());
		// Face at x = 0; here u runs from func_94212_f at z = 0 to func_94209_e at z = 1.
		tessellator.func_78374_a(0, 1, 0, icon.func_94212_f(), icon.func_94206_g());
		tessellator.func_78374_a(0, 0, 0, icon.func_94212_f(), icon.func_94210_h());
		tessellator.func_78374_a(0, 0, 1, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(0, 1, 1, icon.func_94209_e(), icon.func_94206_g());
		// Face at x = 1, with u reversed from the x = 0 face.
		tessellator.func_78374_a(1, 0, 0, icon.func_94212_f(), icon.func_94210_h());
		tessellator.func_78374_a(1, 1, 0, icon.func_94212_f(), icon.func_94206_g());
		tessellator.func_78374_a(1, 1, 1, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78374_a(1, 0, 1, icon.func_94209_e(), icon.func_94210_h());
	}

}
