/*
 * Runs the autoeject tab of the router screen. Seven buttons choose which face of the router tile
 * ejects items: one button per side plus a disable button. initGui must store the GuiRouter before
 * the other methods run, because registerButtons only builds and registers the buttons from its
 * own parameter. Show and HideContent set field_146125_m on all seven buttons together. Draw works
 * out the highlighted button from gui.Inventory.ejectSide every frame, and ActionPerformed writes
 * ejectSide locally before sending it to the server, so a click is highlighted at once.
 */
package router.reborn.gui.router;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

import router.reborn.RouterNetPackage;
import router.reborn.RouterReborn;
import router.reborn.gui.IItab;
import router.reborn.tileentity.routerTile;

public class tabAutoeject implements IItab
{
    /**
     * Set only by initGui. registerButtons works from its own parameter, so every other method
     * here depends on initGui having run first.
     */
    private GuiRouter gui;
    public GuiImageButton upBtn;
    public GuiImageButton downBtn;
    public GuiImageButton westBtn;
    public GuiImageButton eastBtn;
    public GuiImageButton northBtn;
    public GuiImageButton southBtn;
    public GuiImageButton disBtn;
    
    @Override
    public void MouseMove(int X, int Y) {
        
    }

    @Override
    public void MouseClick(int X, int Y, int Button) {
    
    }

    @Override
    public void KeyPress(char keyChar, int keyID) {
        // Reads the live Delete key state through LWJGL instead of keyChar or keyID, so any key
        // event that arrives while Delete is held starts the removal.
        if(Keyboard.isKeyDown(Keyboard.KEY_DELETE))
        {
            // All seven buttons are unregistered before the tab is dropped, so none of them stays
            // registered with the screen after the tab is gone.
            gui.UnregisterButton(upBtn);
            gui.UnregisterButton(downBtn);
            gui.UnregisterButton(northBtn);
            gui.UnregisterButton(southBtn);
            gui.UnregisterButton(westBtn);
            gui.UnregisterButton(eastBtn);
            gui.UnregisterButton(disBtn);
            
            
            gui.removeTab(this);
            // Sends command 8 with argument 7, prefixed by the tile's field_145851_c,
            // field_145848_d and field_145849_e. The other tabs send command 8 with 3, 6 or 2.
            // upgEject is then cleared so the client side matches.
            RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,8,7)));
            gui.Inventory.upgEject = false;
        }
    }

    @Override
    public void HideContent(Container container) {
        // Hides by clearing the flag that Show sets, on all seven buttons. registerButtons must
        // already have created them, or the field access fails with a NullPointerException.
        this.upBtn.field_146125_m=false;
        this.downBtn.field_146125_m=false;
        this.northBtn.field_146125_m=false;
        this.southBtn.field_146125_m=false;
        this.westBtn.field_146125_m=false;
        this.eastBtn.field_146125_m=false;
        this.disBtn.field_146125_m=false;
    }

    @Override
    public void Show(Container container) {
        
        this.upBtn.field_146125_m = true;
        this.downBtn.field_146125_m = true;
        this.northBtn.field_146125_m = true;
        this.southBtn.field_146125_m = true;
        this.westBtn.field_146125_m = true;
        this.eastBtn.field_146125_m = true;
        this.disBtn.field_146125_m=true;
    }

    @Override
    public void Draw() {
        // Every frame assigns the same br/bg/bb/ba values and labels to all seven buttons, so any
        // other value set on these members between draws is overwritten here.
        this.northBtn.br = 0.3f; this.northBtn.bg = 0.7f; this.northBtn.bb = 0.3f; this.northBtn.ba = 1f;
        this.southBtn.br = 0.3f; this.southBtn.bg = 0.7f; this.southBtn.bb = 0.3f; this.southBtn.ba = 1f;
        this.eastBtn.br = 0.3f; this.eastBtn.bg = 0.7f; this.eastBtn.bb = 0.3f; this.eastBtn.ba = 1f;
        this.westBtn.br = 0.3f; this.westBtn.bg = 0.7f; this.westBtn.bb = 0.3f; this.westBtn.ba = 1f;
        this.upBtn.br = 0.3f; this.upBtn.bg = 0.7f; this.upBtn.bb = 0.3f; this.upBtn.ba = 1f;
        this.downBtn.br = 0.3f; this.downBtn.bg = 0.7f; this.downBtn.bb = 0.3f; this.downBtn.ba = 1f;
        this.disBtn.br = 0.3f; this.disBtn.bg = 0.7f; this.disBtn.bb = 0.3f; this.disBtn.ba = 1f;
        
        
        this.northBtn.field_146126_j = "North";
        this.southBtn.field_146126_j = "South";
        this.westBtn.field_146126_j = "West";
        this.eastBtn.field_146126_j = "East";
        this.upBtn.field_146126_j = "Top";
        this.downBtn.field_146126_j = "Bottom";
        this.disBtn.field_146126_j ="Disable Eject";
        
        // Clears every selection first so that at most one button is selected after the switch.
        // Without this, a button selected for an earlier ejectSide would stay highlighted.
        this.northBtn.selected = false;
        this.southBtn.selected = false;
        this.westBtn.selected = false;
        this.eastBtn.selected = false;
        this.upBtn.selected = false;
        this.downBtn.selected = false;
        this.disBtn.selected = false;
        
        this.northBtn.field_146124_l=true;
        this.southBtn.field_146124_l=true;
        this.westBtn.field_146124_l = true;
        this.eastBtn.field_146124_l = true;
        this.upBtn.field_146124_l=true;
        this.downBtn.field_146124_l=true;
        this.disBtn.field_146124_l=true;
        
        // Picks the highlighted button from the tile's current side. ALL, and any side without its
        // own case, falls to default and selects Disable Eject, the same button whose id maps to
        // ALL in lookup.
        switch(gui.Inventory.ejectSide)
        {
            case TOP:{this.upBtn.selected=true;break;}
            case BOTTOM:{this.downBtn.selected=true;break;}
            case NORTH:{this.northBtn.selected=true;break;}
            case SOUTH:{this.southBtn.selected=true;break;}
            case WEST:{this.westBtn.selected=true;break;}
            case EAST:{this.eastBtn.selected=true;break;}
            default: this.disBtn.selected=true;break;
            
        }
        
        gui.field_146297_k.field_71466_p.func_78276_b("Autoeject", 8, 25, 0x404040);
    }

    @Override
    public void DrawTooltip() {
        upBtn.DrawTooltips(gui.field_146297_k);
        downBtn.DrawTooltips(gui.field_146297_k);
        westBtn.DrawTooltips(gui.field_146297_k);
        eastBtn.DrawTooltips(gui.field_146297_k);
        northBtn.DrawTooltips(gui.field_146297_k);
        southBtn.DrawTooltips(gui.field_146297_k);
        disBtn.DrawTooltips(gui.field_146297_k);
        
    }

    @Override
    public void DrawBG() {
        
    }
    // button id - 2 gives the index of the side
    routerTile.SIDE[] lookup = new routerTile.SIDE[]{routerTile.SIDE.BOTTOM,routerTile.SIDE.TOP,routerTile.SIDE.NORTH,routerTile.SIDE.SOUTH,routerTile.SIDE.WEST,routerTile.SIDE.EAST,routerTile.SIDE.ALL};

    @Override
    public void ActionPerformed(GuiButton button, int dir) {
        
        // Button ids 2 to 8 index lookup at id − 2. downBtn (2) gives BOTTOM, upBtn (3) TOP,
        // northBtn (4) NORTH, southBtn (5) SOUTH, westBtn (6) WEST, eastBtn (7) EAST and disBtn
        // (8) ALL. For westBtn, 6 − 2 = 4 and lookup[4] is WEST. Other ids match no case, which
        // keeps the index inside the seven-entry array.
        switch(button.field_146127_k)
        {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            // ejectSide is set locally before command 7 is sent with the side's getCode(), so the
            // next Draw highlights the new button without waiting on the server.
            case 8:gui.Inventory.ejectSide = lookup[button.field_146127_k - 2];RouterReborn.network.sendToServer(new RouterNetPackage(String.format("%d:%d:%d:%d:%d",gui.Inventory.field_145851_c,gui.Inventory.field_145848_d,gui.Inventory.field_145849_e,7,gui.Inventory.ejectSide.getCode())));break;
        }
    }
    @Override
    public int registerButtons(int startIndx,GuiRouter gui) {
        // Centres the xxSize × yySize panel in the field_146294_l × field_146295_m area, and every
        // button position is an offset from that corner. For example, a width of 400 with an
        // xxSize of 176 gives x = (400 − 176) / 2 = 112.
        int x = (gui.field_146294_l - gui.xxSize) / 2;
        int y = (gui.field_146295_m - gui.yySize) / 2;
        // The buttons form a cross: upBtn at y+24, downBtn at y+62, and southBtn in the middle at
        // x+130, y+43, with westBtn to the left and eastBtn to the right. northBtn sits at the
        // lower right. The ids given here must stay in step with lookup.
        upBtn = new GuiImageButton(3,x+130,y+24,18,18, 2, 0);
        downBtn = new GuiImageButton(2,x+130,y+62,18,18, 2, 0);
        southBtn = new GuiImageButton(5,x+130,y+43,18,18, 2, 0);
        northBtn = new GuiImageButton(4,x+149,y+62,18,18, 2, 0);
        westBtn = new GuiImageButton(6,x+111,y+43,18,18, 2, 0);
        eastBtn = new GuiImageButton(7,x+149,y+43,18,18, 2, 0);
        disBtn = new GuiImageButton(8,x+80,y+43,18,18, 6, 0);
        gui.registerButton(upBtn);
        gui.registerButton(downBtn);
        gui.registerButton(southBtn);
        gui.registerButton(northBtn);
        gui.registerButton(westBtn);
        gui.registerButton(eastBtn);
        gui.registerButton(disBtn);
        
        
        // Only five buttons get ir/ig/ib values. upBtn and downBtn keep whatever GuiImageButton
        // gives them, and Draw never touches these members, so the values last for the life of the
        // buttons.
        this.northBtn.ir=0.2f;this.northBtn.ib=0.6f;this.northBtn.ig=0.2f;
        this.southBtn.ir=0.2f;this.southBtn.ig=0.6f;this.southBtn.ib=0.2f;
        this.westBtn.ir=0.6f;this.westBtn.ig=0.2f;  this.westBtn.ib = 0.2f;
        this.eastBtn.ir = 0.6f; this.eastBtn.ig = 0.6f;this.eastBtn.ib = 0.2f;
        this.disBtn.ir = 0.6f; this.disBtn.ig = 0.2f; this.disBtn.ib = 0.2f;
        // Returns 0 whatever startIndx is, as every tab here does.
        return 0;
    }

    @Override
    public ItemStack GetItem() {
        return new ItemStack(RouterReborn.itmEJ, 1, 0);
    }

    @Override
    public void initGui(GuiRouter gui) {
        this.gui = gui;
    }

    @Override
    public String GetTooltip() {
        return RouterReborn.MODID.toLowerCase() + ":tab.autoeject.name";
    }
    
}
