package router.reborn.gui.router;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

/**
 * A button drawn from the router GUI texture: a background frame tinted br, bg, bb, ba (plain,
 * hovered or selected), and a 16-pixel image picked by column and row, tinted ir, ig, ib.
 */
public class GuiImageButton extends GuiButton {

	public float br = 1F, bg = 1F, bb = 1F, ba = 1F;
	public float ir = 1F, ig = 1F, ib = 1F;
	public boolean selected;
	private int imgX, imgY;
	private int mouseX, mouseY;

	public GuiImageButton(int id, int x, int y, int width, int height, int imgX, int imgY) {
		super(id, x, y, width, height, "");
		setImageIndexes(imgX, imgY);
	}

	public void setImageIndexes(int imgX, int imgY) {
		this.imgX = imgX;
		this.imgY = imgY;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (!field_146125_m) return;
		// Hover is found at draw time. DrawTooltips uses the state and mouse position from the
		// last drawn frame.
		field_146123_n = func_146116_c(mc, mouseX, mouseY);
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		mc.func_110434_K().func_110577_a(GuiRouter.texture);
		GL11.glColor4f(br, bg, bb, ba);
		// Frames lie at v 166: u 0 is plain, 18 hovered and 36 selected. Selected wins over hover.
		func_73729_b(field_146128_h, field_146129_i, selected ? 36 : field_146123_n ? 18 : 0, 166, field_146120_f, field_146121_g);
		GL11.glColor4f(ir, ig, ib, 1F);
		// The image is centred. For example, imgX 2 and imgY 1 read from u 32, v 200.
		func_73729_b(field_146128_h + (field_146120_f - 16) / 2, field_146129_i + (field_146121_g - 16) / 2, imgX * 16, 184 + imgY * 16, 16, 16);
		// Reset so that later drawing is not tinted.
		GL11.glColor4f(1F, 1F, 1F, 1F);
	}

	/** Shows displayString beside the mouse while the button is hovered. */
	public void DrawTooltips(Minecraft mc) {
		if (field_146125_m && field_146123_n) mc.field_71466_p.func_78276_b(field_146126_j, mouseX + 12, mouseY - 12, 0xFFFFFF);
	}

}
