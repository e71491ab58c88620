package router.reborn.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The router model: one 16-pixel box, placed like an entity model so that routerRender's lift of
 * 1.5 blocks and flip about Z put it on the block.
 */
public class routerModel extends ModelBase {

	private final ModelRenderer base;

	public routerModel() {
		base = new ModelRenderer(this, 0, 0);
		// Uses the entity-model layout: after the flip and the 1.5-block lift, y 8 to 24 lands at
		// block heights 1 to 0.
		base.func_78789_a(-8F, 8F, -8F, 16, 16, 16);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		base.func_78785_a(scale);
	}

}
