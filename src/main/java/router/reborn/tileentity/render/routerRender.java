/*
 * Draws placed routers. It skips tiles whose block is routerold. A camouflaged routerTile is drawn
 * as a full cube textured through camouflageIcon. Any other router gets its model, turned 180°
 * about z around a point above the block centre. When slot 0 holds a stack, a one-item copy of it
 * is drawn above the model. The texture and model are created once per renderer and reused on
 * every call.
 */
package router.reborn.tileentity.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import router.reborn.block.routerold;
import router.reborn.model.routerModel;
import router.reborn.tileentity.routerTile;

public class routerRender extends TileEntitySpecialRenderer {

	public static int rotation = 0;
	ResourceLocation res = null;
	routerModel router = null;
	/**
	 * Used only for its renderCube helper in the camouflage branch.
	 */
	routerItemTileRenderer cube = new routerItemTileRenderer();
	public routerRender()
	{
		res = new ResourceLocation("routerreborn:textures/blocks/router/baseBlock.png");
		router = new routerModel();
	}

	protected ResourceLocation getEntityTexture(EntityItem entity) {
		return res;
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float f) {
		if(tile.func_145838_q() instanceof routerold) return;// old routers are not rendered here
		int slot = 0;
		EntityItem entItem = null;
		// This cast throws ClassCastException for any tile that is not a routerTile and whose
		// block is not routerold.
		routerTile tileEntity = (routerTile) tile;
		if (tileEntity.upgCamouflage) {
			// A camouflaged router is a full block of the stored texture, with no model and no item.
			func_147499_a(TextureMap.field_110575_b);
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			cube.renderCube(Tessellator.field_78398_a, tile, new camouflageIcon(tileEntity));
			// renderCube leaves the Tessellator batch open, so it is finished here, before the
			// matrix is popped.
			Tessellator.field_78398_a.func_78381_a();
			GL11.glPopMatrix();
			return;
		}
		// The entity copies slot 0's item and its func_77960_j value with a count of 1, so the
		// stack size never affects what is drawn.
		if (tileEntity.slots[slot] != null) {
			if (entItem == null) {

				entItem = new EntityItem(tileEntity.func_145831_w(), x, y, z, new ItemStack(tileEntity.func_70301_a(slot)
						.func_77973_b(), 1, tileEntity.slots[slot].func_77960_j()));
			}

			if (entItem != null && entItem.func_92059_d().func_77973_b() != tileEntity.func_70301_a(slot).func_77973_b()) {

				entItem = new EntityItem(tileEntity.func_145831_w(), x, y, z, new ItemStack(tileEntity.func_70301_a(slot)
						.func_77973_b(), 1, tileEntity.slots[slot].func_77960_j()));
			}
		} else {
			entItem = null;
		}
		
		func_147499_a(res);
		GL11.glPushMatrix();
		// Moves half a block in on x and z and 1.5 blocks up, then flips 180° about z before
		// drawing the model.
		GL11.glTranslated(x + 1. / 2., y + 3. / 2., z + 1. / 2.);
		GL11.glRotatef(180, 0f, 0f, 1f);
		router.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		// With no stored item, the matrix is popped here, which keeps every push matched by a pop.
		if (entItem == null) {
			GL11.glPopMatrix();
			return;
		}
		entItem.field_70290_d = 0;
		// The flag is set true only around this one item draw and is restored to false right after
		// it.
		RenderItem.field_82407_g = true;
		// Offsets 1.2 along the flipped y axis, undoes the flip, then turns by the static rotation
		// angle about y.
		GL11.glTranslated(0, 1.2F, 0);
		GL11.glRotatef(-180, 0f, 0f, 1f);
		GL11.glRotatef(rotation, 0f, 1f, 0f);
		RenderManager.field_78727_a.func_147940_a(entItem, 0, 0, 0, 0f, 0f);
		RenderItem.field_82407_g = false;
		GL11.glPopMatrix();
	}

	/**
	 * Draws only the model, at x+0.8, y+1.75, z+0.8, flipped about z and with -0.1 as its fourth
	 * argument; camouflage and slot contents are ignored.
	 */
	public void renderItemEntityAt(TileEntity tile, double x, double y, double z, float f) {//render models
		if (tile instanceof routerTile){
			func_147499_a(res);
			GL11.glPushMatrix();
			GL11.glTranslated(x + 0.8F, y + 1.75, z + 0.8F);
			GL11.glRotatef(180, 0f, 0f, 1f);
			router.func_78088_a(null, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}
	}

}
