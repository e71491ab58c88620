package router.reborn.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import router.reborn.gui.router.GuiRouter;

/**
 * One tab of the router GUI, shown for one installed upgrade. Only the tab shown gets drawing,
 * tooltips, key presses, mouse events and button actions.
 */
public interface IItab {

	/**
	 * Mouse position in screen coordinates, passed every frame while the tab is shown.
	 */
	public void MouseMove(int X, int Y);

	public void MouseClick(int X, int Y, int Button);

	public void KeyPress(char keyChar, int keyID);

	/** Foreground, in coordinates relative to the GUI's corner. */
	public void Draw();

	public void DrawTooltip();

	/** Background, in screen coordinates. */
	public void DrawBG();

	public void ActionPerformed(GuiButton button, int dir);

	/**
	 * Adds the tab's buttons to gui, with ids from startIndx on.
	 */
	public int registerButtons(int startIndx, GuiRouter gui);

	/** The item drawn on the tab's header. */
	public ItemStack GetItem();

	/**
	 * Called on every tab at init and when a tab is left. Show is called when it becomes the shown
	 * tab.
	 */
	public void HideContent(Container container);

	public void Show(Container container);

	public void initGui(GuiRouter gui);

	/** The lang key of the header's tooltip. */
	public String GetTooltip();

}
