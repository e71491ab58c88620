/*
 * Runs the item filter tab: container slots 1 to 9 hold the filter items, next to a
 * whitelist/blacklist button and a metadata button. Show and HideContent move the slots between
 * field_75221_f 46 and -25000 and set the buttons' field_146125_m flag. DrawBG paints the slot
 * strip wherever slot 1 currently sits. Draw refreshes both buttons from gui.Inventory each frame,
 * while ActionPerformed flips the flags locally and sends them to the server. registerButtons
 * stores gui itself, so it works even before initGui.
 */
package router.reborn.gui.router;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;

public class tabItem implements IItab
{
    private GuiImageButton btnwhitelist; // swap between white and black listing  
    private GuiImageButton btnMetadata; // ignore or use metadata
    private GuiRouter gui;
    
    
    
    
    
    @Override
    public void MouseMove(int X, int Y) {
        
    }

    @Override
    public void MouseClick(int X, int Y, int Button) {

    }

    @Override
    public void Draw() {
        
        
        Slot slot = gui.field_147002_h.func_75139_a(1);
        // Places the label just above slot 1: one pixel left of its field_75223_e, and the font's
        // field_78288_b plus three pixels above its field_75221_f.
        gui.field_146297_k.field_71466_p.func_78276_b("Item filter", slot.field_75223_e-1, slot.field_75221_f - gui.field_146297_k.field_71466_p.field_78288_b-3, 0x404040);
        
        // The image index and label follow the tile's flags every frame, so a toggle in
        // ActionPerformed shows on the next draw.
        this.btnwhitelist.setImageIndexes(gui.Inventory.itemBlacklist?8:7,0);
        this.btnwhitelist.field_146126_j=  gui.Inventory.itemBlacklist?"Blacklist":"Whitelist";
        this.btnMetadata.setImageIndexes(gui.Inventory.ignoreMetadata?2:1,1);
        this.btnMetadata.field_146126_j=gui.Inventory.ignoreMetadata?"Ignore Metadata":"Use Metadata";
    }

    @Override
    public void ActionPerformed(GuiButton button,int dir) {

        switch(button.field_146127_k)
        {   case 4:
            {
                gui.Inventory.itemBlacklist = !gui.Inventory.itemBlacklist;

                // Command 10 carries the new blacklist state as 1 or 0, and %s prints the boxed
                // int exactly as %d would. With itemBlacklist now true, the message ends in
                // ":10:1".
                RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%s",gui.Inventory.field_145851_c
                        ,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,10,gui.Inventory.itemBlacklist?1:0)));
                
                break;
            }
            case 5:
            {
                gui.Inventory.ignoreMetadata = !gui.Inventory.ignoreMetadata;
                // Command 13 carries ignoreMetadata in the same 1 or 0 form, sent after the local
                // flip.
                RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%s",gui.Inventory.field_145851_c
                        ,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,13,gui.Inventory.ignoreMetadata?1:0)));
                
                break;
            }

            
            
        }
    }

    @Override
    public int registerButtons(int startIndx,GuiRouter gui) {
        // gui must be set before the HideContent call below, which reads gui.field_147002_h to
        // move the slots.
        this.gui = gui;
        int x = (gui.field_146294_l - gui.xxSize) / 2;
        int y = (gui.field_146295_m - gui.yySize) / 2;
        this.btnwhitelist = new  GuiImageButton(4,x+153,y+27,17,17, 7, 0);
        this.btnMetadata = new GuiImageButton(5,x+133,y+27,17,17, 2, 1);
        // Runs after both buttons exist but before they are registered, so the tab starts hidden
        // with its slots off screen until Show is called.
        HideContent(gui.field_147002_h);
        gui.registerButton(this.btnwhitelist);
        gui.registerButton(this.btnMetadata);
        return 0;
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.itmITF,1,0);
    }

    @Override
    public void HideContent(Container container) {
        // move the filter slots off screen
        for (int slotID = 1; slotID < 10; slotID++) {
            Slot slot = gui.field_147002_h.func_75139_a(slotID); 
            slot.field_75221_f = -25000;
        }
        this.btnwhitelist.field_146125_m = false;
        this.btnMetadata.field_146125_m = false;
    }

    @Override
    public void Show(Container container) {
        for (int slotID = 1;slotID<10;slotID ++)
        {
            Slot slot = gui.field_147002_h.func_75139_a(slotID);
            // Puts all nine filter slots on one row at field_75221_f 46. field_75223_e is not
            // changed, so each slot keeps its own horizontal place.
            slot.field_75221_f = 46;
        }
        this.btnwhitelist.field_146125_m = true;
        this.btnMetadata.field_146125_m = true;
    }

    @Override
    public void initGui(GuiRouter gui) {
        this.gui = gui;
    }

    @Override
    public void DrawTooltip() {
        this.btnwhitelist.DrawTooltips(gui.field_146297_k);
        this.btnMetadata.DrawTooltips(gui.field_146297_k);
    }

    @Override
    public void KeyPress(char keyChar, int keyID) {
        if(Keyboard.isKeyDown(Keyboard.KEY_DELETE))
        {
            gui.removeTab(this);
            // The slots belong to the container and outlive the tab, so they are moved off screen
            // after removal. Command 8 with argument 6 then reports the removal to the server.
            HideContent(gui.field_147002_h);
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,8,6)));
            gui.Inventory.upgItemFilter = false;
        }
    }

    @Override
    public void DrawBG() {
        int x = (gui.field_146294_l - gui.xxSize) / 2;
        int y = (gui.field_146295_m - gui.yySize) / 2;
        Slot slot = gui.field_147002_h.func_75139_a(1); 
        // The strip is 162 wide, which is 9 × 18: one 18-pixel cell for each of the nine slots the
        // loops move. It is taken from 0, 238 and drawn one pixel up and left of slot 1.
        gui.func_73729_b(x+slot.field_75223_e-1, y+slot.field_75221_f-1, 0, 238, 162, 18);
    }

    @Override
    public String GetTooltip() {
        return RouterReborn.MODID.toLowerCase() + ":tab.itemfilter.name";
    }
    
}
