/*
 * Works as a scrolling list inside a button. Each draw works out how many rows fit (height over
 * font height plus one), refreshes the scroll flags and draws rows from top on, with the selected
 * row in yellow. A press records the mouse y, which Clicked later turns into a row. text is what
 * is shown; realname is what selectFromText matches.
 */
package router.reborn.gui.router;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A button showing the rows of lst that fit its height, one font line each, from row top on. A
 * click selects the row under it.
 */
public class GuiCustomList extends GuiButton {

	public class ListItem {
		public String text;
		public String realname;

		public ListItem(String text, String realname) {
			this.text = text;
			this.realname = realname;
		}
	}

	public List<ListItem> lst = new ArrayList<ListItem>();
	public boolean canScrollUp, canScrollDown;
	private int top, selected = -1, pressY;

	public GuiCustomList(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}

	private int rowHeight(Minecraft mc) {
		return mc.field_71466_p.field_78288_b + 1;
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		pressY = mouseY;
		return super.func_146116_c(mc, mouseX, mouseY);
	}

	/** Selects the row under the last press; true when that changed the selection. */
	public boolean Clicked(Minecraft mc) {
		// Needs pressY from a prior press. With a font height of 9 the row height is 10, so a list
		// at y 50 pressed at y 73 with top 2 selects row 2 + 23 / 10 = 4.
		int row = top + (pressY - field_146129_i) / rowHeight(mc);
		if (row >= lst.size() || row == selected) return false;
		selected = row;
		return true;
	}

	public int getSelectedIndex() {
		return selected;
	}

	public void scrollUp() {
		top--;
		canScrollUp = top > 0;
		canScrollDown = true;
	}

	public void scrollDown(Minecraft mc) {
		top++;
		canScrollUp = true;
		// Stays true while rows remain below the visible window.
		canScrollDown = top + field_146121_g / rowHeight(mc) < lst.size();
	}

	public void selectFromText(String realname) {
		for (int i = 0; i < lst.size(); i++) {
			// There is no break, so with duplicate realnames the last match wins; no match leaves
			// the selection as it was.
			if (lst.get(i).realname.equals(realname)) selected = i;
		}
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		int rows = field_146121_g / rowHeight(mc);
		canScrollUp = top > 0;
		canScrollDown = top + rows < lst.size();
		if (!field_146125_m) return;
		for (int i = top; i < Math.min(lst.size(), top + rows); i++) {
			mc.field_71466_p.func_78276_b(lst.get(i).text, field_146128_h + 2, field_146129_i + 1 + (i - top) * rowHeight(mc), i == selected ? 0xFFFF00 : 0xFFFFFF);
		}
	}

}
