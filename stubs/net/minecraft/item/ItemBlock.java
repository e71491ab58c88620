// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) { blockItems.put(block, this); }
}
