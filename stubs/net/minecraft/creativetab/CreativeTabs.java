// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String field_78034_o;
    public CreativeTabs(String label) { field_78034_o = label; }
    public String func_78024_c() { return "itemGroup." + field_78034_o; }
    public abstract Item func_78016_d();
}
