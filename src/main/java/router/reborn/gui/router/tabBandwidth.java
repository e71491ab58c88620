/*
 * Runs the bandwidth upgrade's tab in the router screen, which only draws two lines of text. It
 * has no buttons, no slots and no hide or show state. initGui stores the GuiRouter that Draw and
 * KeyPress need. Holding Delete while a key event arrives removes the tab, tells the server and
 * clears upgBandwidth.
 */
package router.reborn.gui.router;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;

public class tabBandwidth implements IItab
{
    private GuiRouter gui;
    
    @Override
    public void MouseMove(int X, int Y) {
        
    }

    @Override
    public void MouseClick(int X, int Y, int Button) {
    
    }

    @Override
    public void KeyPress(char keyChar, int keyID) {
        if(Keyboard.isKeyDown(Keyboard.KEY_DELETE))
        {
            // There are no buttons to unregister. The server receives command 8 with argument 3,
            // where the other tabs send 7, 6 or 2.
            gui.removeTab(this);
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,8,3)));
            gui.Inventory.upgBandwidth = false;
        }
    }   

    @Override
    public void HideContent(Container container) {
        
    }

    @Override
    public void Show(Container container) {
        
    }

    @Override
    public void Draw() {
        
        // Both text lines sit at x 8, ten pixels apart starting at y 25, in colour 0x404040, the
        // same spot where the autoeject tab draws its label.
        gui.field_146297_k.field_71466_p.func_78276_b("Bandwidth:", 8, 25, 0x404040);
        gui.field_146297_k.field_71466_p.func_78276_b("Transfer a stack at the time, ", 8, 35, 0x404040);
    }

    @Override
    public void DrawTooltip() {
        
        
    }

    @Override
    public void DrawBG() {
        
    }

    @Override
    public void ActionPerformed(GuiButton button, int dir) {
        
    }

    @Override
    public int registerButtons(int startIndx,GuiRouter gui) {
        return 0;
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.itmBWT, 1, 0);
    }

    @Override
    public void initGui(GuiRouter gui) {
        this.gui = gui;
        
    }

    @Override
    public String GetTooltip() {
        return RouterReborn.MODID.toLowerCase() + ":tab.bandwidth.name";
    }
    
}
