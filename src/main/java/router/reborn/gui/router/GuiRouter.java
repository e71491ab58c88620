/*
 * Builds one tab per installed upgrade in a fixed order: item filter, machine filter, eject,
 * bandwidth. Each tab gets its buttons and then hides its content, and only the first is shown.
 * Headers sit in a row above the GUI, 22 pixels apart. Clicking a header hides the current tab and
 * shows that one. All drawing, tooltips, keys, clicks and button actions go to the tab at index
 * shown.
 */
package router.reborn.gui.router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import router.reborn.gui.IItab;
import router.reborn.tileentity.routerTile;

/**
 * The router GUI: one tab per installed upgrade, switched by the headers above the GUI. Only the
 * tab shown gets drawing, tooltips, keys and button actions.
 */
public class GuiRouter extends GuiContainer {

	public static final ResourceLocation texture = new ResourceLocation("routerreborn:textures/gui/router.png");
	public routerTile Inventory;
	public int xxSize = 176;
	public int yySize = 166;
	final List<IItab> tabs = new ArrayList<IItab>();
	/**
	 * Index into tabs; only used when tabs is not empty.
	 */
	private int shown;

	public GuiRouter(InventoryPlayer player, routerTile tile) {
		super(new ContainerRouter(player, tile));
		Inventory = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The tabs are rebuilt from the tile's flags each time this runs, and shown goes back to
		// 0.
		tabs.clear();
		if (Inventory.upgItemFilter) tabs.add(new tabItem());
		if (Inventory.upgMachineFilter) tabs.add(new tabMachine());
		if (Inventory.upgEject) tabs.add(new tabAutoeject());
		if (Inventory.upgBandwidth) tabs.add(new tabBandwidth());
		for (IItab tab : tabs) {
			tab.initGui(this);
			// Each tab starts its button indexes at the count so far, so the tabs' buttons follow
			// one another.
			tab.registerButtons(field_146292_n.size(), this);
			tab.HideContent(field_147002_h);
		}
		shown = 0;
		if (!tabs.isEmpty()) tabs.get(0).Show(field_147002_h);
	}

	public void registerButton(GuiButton button) {
		field_146292_n.add(button);
	}

	public void UnregisterButton(GuiButton button) {
		field_146292_n.remove(button);
	}

	public void removeTab(IItab tab) {
		tabs.remove(tab);
		// Reset because the old index may be past the end once a tab is gone.
		shown = 0;
		if (!tabs.isEmpty()) tabs.get(0).Show(field_147002_h);
	}

	// header i is a 20-pixel square above the GUI
	private boolean onHeader(int i, int mouseX, int mouseY) {
		// For example, header 2 spans x from guiLeft + 48 to guiLeft + 67 and the 20 rows just
		// above guiTop.
		int x = field_147003_i + 4 + 22 * i;
		return mouseX >= x && mouseX < x + 20 && mouseY >= field_147009_r - 20 && mouseY < field_147009_r;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, xxSize, yySize);
		for (int i = 0; i < tabs.size(); i++) {
			// The texture's u of 20 gives the shown header its look; other headers use u 0.
			func_73729_b(field_147003_i + 4 + 22 * i, field_147009_r - 20, i == shown ? 20 : 0, 218, 20, 20);
		}
		if (!tabs.isEmpty()) tabs.get(shown).DrawBG();
		for (int i = 0; i < tabs.size(); i++) {
			// Items sit 2 pixels inside each header, centring the 16-pixel item in the 20-pixel
			// square.
			field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), tabs.get(i).GetItem(), field_147003_i + 6 + 22 * i, field_147009_r - 18);
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The title comes from the lang key container.router, drawn in GUI-relative coordinates.
		field_146289_q.func_78276_b(StatCollector.func_74838_a(Inventory.func_145825_b()), 8, 6, 0x404040);
		if (!tabs.isEmpty()) tabs.get(shown).Draw();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The screen and slots are drawn first so the tab's tooltips and header tooltips appear on
		// top.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (tabs.isEmpty()) return;
		tabs.get(shown).MouseMove(mouseX, mouseY);
		tabs.get(shown).DrawTooltip();
		for (int i = 0; i < tabs.size(); i++) {
			if (onHeader(i, mouseX, mouseY)) func_146283_a(Arrays.asList(StatCollector.func_74838_a(tabs.get(i).GetTooltip())), mouseX, mouseY);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		for (int i = 0; i < tabs.size(); i++) {
			// A click on another tab's header only switches tabs and returns, so neither the tab
			// nor the slots see it; a click on the shown header falls through.
			if (onHeader(i, mouseX, mouseY) && i != shown) {
				tabs.get(shown).HideContent(field_147002_h);
				shown = i;
				tabs.get(shown).Show(field_147002_h);
				return;
			}
		}
		if (!tabs.isEmpty()) tabs.get(shown).MouseClick(mouseX, mouseY, button);
		super.func_73864_a(mouseX, mouseY, button);
	}

	@Override
	protected void func_73869_a(char keyChar, int keyID) {
		if (!tabs.isEmpty()) tabs.get(shown).KeyPress(keyChar, keyID);
		super.func_73869_a(keyChar, keyID);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Buttons always reach the shown tab with a dir of 0.
		if (!tabs.isEmpty()) tabs.get(shown).ActionPerformed(button, 0);
	}

}
