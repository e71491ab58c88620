/*
 * Runs the machine filter tab: a scrollable list of machine names picks the filter, up and down
 * buttons scroll the list, and two buttons toggle blacklist and visit mode. registerButtons stores
 * the GuiRouter, fills the list from gui.Inventory.mcList and creates the five controls hidden, so
 * it must run before any other method. Show reselects the list entry that matches filterMachine,
 * and Draw refreshes the toggle buttons from the tile every frame. ActionPerformed changes tile
 * fields locally and sends each change to the server.
 */
package router.reborn.gui.router;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;

public class tabMachine implements IItab
{
    private GuiRouter gui;
    private GuiCustomList lst;
    private GuiImageButton btnup;
    private GuiImageButton btndown;
    private GuiImageButton btnwhitelist;
    private GuiImageButton btnvisit;
    
    
    
    
    
    @Override
    public void MouseMove(int X, int Y) {
        
    }

    @Override
    public void MouseClick(int X, int Y, int Button) {

    }

    @Override
    public void KeyPress(char keyChar, int keyID) {
        // Unregisters the list and all four buttons before removing the tab. It then sends command
        // 8 with argument 2 and clears upgMachineFilter locally.
        if(Keyboard.isKeyDown(Keyboard.KEY_DELETE))
        {
            gui.UnregisterButton(btndown);
            gui.UnregisterButton(btnup);
            gui.UnregisterButton(lst);
            gui.UnregisterButton(btnwhitelist);
            gui.UnregisterButton(btnvisit);
            gui.removeTab(this);
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,8,2)));
            gui.Inventory.upgMachineFilter = false;
        }
        
    }

    @Override
    public void Draw() {
        this.btnwhitelist.setImageIndexes(gui.Inventory.machineBlackList?8:7,0);
        this.btnwhitelist.field_146126_j=  gui.Inventory.machineBlackList?"Blacklist":"Whitelist";
        
        // Visit Near uses image indexes 9, 0 and Visit All uses 0, 1. Both the image and the label
        // follow visitNear each frame.
        this.btnvisit.setImageIndexes(gui.Inventory.visitNear?9:0,gui.Inventory.visitNear?0:1);
        this.btnvisit.field_146126_j = gui.Inventory.visitNear?"Visit Near":"Visit All";
        
    }

    @Override
    public void ActionPerformed(GuiButton button, int dir) {
        switch (button.field_146127_k) {
            case 1: {
                // Only a true result from Clicked stores a new filter and sends it, so a click
                // that leaves the selection unchanged sends nothing.
                boolean changed = lst.Clicked(gui.field_146297_k);
                if (changed) {
                    // Stores the row's realname, not its shown text. The first row gives "All" and
                    // every other row gives its raw mcList string, which is sent as command 5.
                    gui.Inventory.filterMachine = lst.lst.get(lst.getSelectedIndex()).realname;
                    
                    RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%s", gui.Inventory.field_145851_c
                            , gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 5, gui.Inventory.filterMachine)));
                }
                break;
            }
            case 2: {
                // Each scroll is guarded by its canScroll flag, so a click at either end of the
                // list does nothing.
                if (lst.canScrollUp) {
                    lst.scrollUp();
                }
                break;
            }
            case 3: {
                if (lst.canScrollDown) {
                    lst.scrollDown(gui.field_146297_k);
                }
                break;
            }
            case 4: {
                // This case and the next flip their flag locally first, so the next Draw shows the
                // change. They then send it as 1 or 0, with command 11 for machineBlackList and
                // command 12 for visitNear.
                gui.Inventory.machineBlackList = !gui.Inventory.machineBlackList;
                
                RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%s", gui.Inventory.field_145851_c
                        , gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 11, gui.Inventory.machineBlackList ? 1 : 0)));
                
                break;
            }
            case 5: {
                gui.Inventory.visitNear = !gui.Inventory.visitNear;
                
                RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%s", gui.Inventory.field_145851_c
                        , gui.Inventory.field_145848_d, gui.Inventory.field_145849_e, 12, gui.Inventory.visitNear ? 1 : 0)));
                
                break;
            }
            
            
        }
    }

    @Override
    public int registerButtons(int startIndx,GuiRouter gui) {
        this.gui = gui;
        int x = (gui.field_146294_l - gui.xxSize) / 2;
        int y = (gui.field_146295_m - gui.yySize) / 2;
        // The list always starts with the "All Machines" row, whose realname is "All", so its row
        // indexes are one ahead of mcList's when no entry is skipped.
        lst = new GuiCustomList(1, x + 10, y + 27, 120, 50, "");
        lst.lst.add(lst.new ListItem("All Machines", "All"));
        for (int i = 0; i < gui.Inventory.mcList.size(); i++) {
            String lName = StatCollector.func_74838_a(gui.Inventory.mcList.get(i));
            String rName = gui.Inventory.mcList.get(i);
            // An entry whose translation is empty gets the label "NaN name", and an entry with an
            // empty real name is not added at all. For example, three mcList entries, one of them
            // with an empty string, give three rows: All plus two machines.
            if(lName.equalsIgnoreCase("")||lName == null)
                    lName = "NaN name";
            if( rName.equalsIgnoreCase(""))//wrong realname...
                continue;
            lst.lst.add(lst.new ListItem(lName,rName));
        }
        this.btnup = new GuiImageButton(2,x+130,y+27,17,17, 4, 0);
        this.btndown = new GuiImageButton(3,x+130,y+61,17,17, 5, 0);
        this.btnwhitelist = new  GuiImageButton(4,x+153,y+61,17,17, 7, 0);
        this.btnvisit = new GuiImageButton(5, x+153, y+41, 17, 17, 9, 0);
        // Runs once all five controls exist but before they are registered, so the tab starts
        // hidden until Show.
        HideContent(gui.field_147002_h);
        gui.registerButton(this.lst);
        gui.registerButton(this.btnup);
        gui.registerButton(this.btndown);
        gui.registerButton(this.btnwhitelist);
        gui.registerButton(this.btnvisit);
        return 0;
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.itmMCH,1,0);
    }

    @Override
    public void HideContent(Container container) {
        
        this.lst.field_146125_m=false;
        this.btnup.field_146125_m=false;
        this.btndown.field_146125_m=false;
        this.btnwhitelist.field_146125_m = false;
        this.btnvisit.field_146125_m = false;
    }

    @Override
    public void Show(Container container) {
        this.lst.field_146125_m=true;
        this.btnup.field_146125_m=true;
        this.btndown.field_146125_m=true;
        this.btnwhitelist.field_146125_m = true;
        this.btnvisit.field_146125_m = true;
        // Brings the list's selection back in line with the tile's filterMachine each time the tab
        // is shown.
        this.lst.selectFromText(gui.Inventory.filterMachine);
    }

    /**
     * Stores nothing, because gui is assigned in registerButtons instead.
     */
    @Override
    public void initGui(GuiRouter gui) {
        
    }

    @Override
    public void DrawTooltip() {
        // Only the two toggle buttons draw tooltips; the list and the scroll buttons draw none
        // here.
        this.btnwhitelist.DrawTooltips(gui.field_146297_k);
        this.btnvisit.DrawTooltips(gui.field_146297_k);
    }

    @Override
    public void DrawBG() {
    
    }

    @Override
    public String GetTooltip() {
        return RouterReborn.MODID.toLowerCase() + ":tab.machinefilter.name";
    }
    
}
