/*
 * Abstract inventory tile entity. It stores stacks in the slots array and implements the
 * sided-inventory methods over that array. Subclasses supply doUpdate, the insert and extract
 * rules, and the name. The overridden func_145845_h runs the parent version and then doUpdate.
 * Insertion checks from any path go through canInsertItemToSlot, and extraction checks go through
 * allowedToExtractFromSlot.
 */
package router.reborn.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import router.reborn.block.BlockBase;

public abstract class BaseTileEntity extends TileEntity implements ISidedInventory{
	@SuppressWarnings("all")
	public BaseTileEntity(){}
	
    /**
     * Starts with length zero, so a subclass must assign a sized array; until then, every slot
     * index throws ArrayIndexOutOfBoundsException.
     */
    public ItemStack slots[] = new ItemStack[0];
    /**
     * These tables are static, so assigning them in one subclass changes them for every
     * BaseTileEntity; func_94128_d returns them directly.
     */
    public static int[] slots_top = new int[0];
    public static int[] slots_side = new int[0];
    public static int[] slots_bottom = new int[0];
	@SuppressWarnings("unused")
    private BlockBase ins;
    
	@Override
	public void func_145843_s()
    {
       super.func_145843_s();
    }

    public void onChunkUnload()
    {
    }
    
    public abstract void doUpdate();
    
	@Override
	public void func_145845_h() {
		super.func_145845_h();
		doUpdate();
	}
	@Override
    public ItemStack func_70301_a(int i) {
        return slots[i];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (slots[slot] != null) {
            ItemStack itemstack;

            if (slots[slot].field_77994_a <= amount) {
                itemstack = slots[slot];
                slots[slot] = null;
                return itemstack;
            } else {
                itemstack = slots[slot].func_77979_a(amount);

                if (slots[slot].field_77994_a == 0) {
                    slots[slot] = null;
                }

                return itemstack;
            }
        } else {
            return null;
        }
    }
    

    /**
     * Returns slots[i] and leaves it in the slot; a null slot yields null.
     */
    public ItemStack func_70304_b(int i){
           if (slots[i] != null)  {
                   return slots[i];
           } else {
           return null;
           }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack){
        slots[slot] = stack;

        // An oversized stack is cut down in place, which also changes the caller's object: a stack
        // of 70 is stored as 64.
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
    }


    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while func_70092_e to the block's centre (each coordinate plus 0.5) is at
        // most 64.0.
        return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }
    public abstract boolean canInsertItemToSlot(int slot, ItemStack stack);
    
    @Override
    public boolean func_94041_b(int i, ItemStack itemstack) {
        return canInsertItemToSlot(i, itemstack);
    }
    
    public static int getItemBurnTime(ItemStack itemstack){
          // A null stack counts as zero fuel.
          if (itemstack == null) return 0;
          return GameRegistry.getFuelValue(itemstack);
    }

    public int[] func_94128_d(int side){
            // Side 0 maps to slots_bottom and side 1 to slots_top. Every other value, including
            // out-of-range ones, maps to slots_side.
            return side == 0 ? slots_bottom: (side == 1 ? slots_top : slots_side);
   }
    
    
	@Override
	public boolean func_102007_a(int i, ItemStack itemstack, int j) {
		return func_94041_b(i,itemstack);
	}
	
	@Override
	public boolean func_102008_b(int i, ItemStack itemstack, int j) {
		// Unlike insertion, extraction passes the side on to the subclass rule.
		return allowedToExtractFromSlot(i,itemstack, j);
	}
	
	public abstract boolean allowedToExtractFromSlot(int slot, ItemStack stack, int side);

	@Override
	public abstract String func_145825_b();
	
	@Override
	public Block func_145838_q() {
		return super.func_145838_q();
	}

}
