// Example start, the host's part only: loads the mod through the stand-in loader on the client side, places the
// router with a chest beside it in a world, fills the router's buffer and ticks the world until items have moved.
package example;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import router.reborn.RouterReborn;
import router.reborn.tileentity.routerTile;

public class RouterExample {
    public static void main(String[] args) throws Exception {
        File configDir = Files.createTempDirectory("routerreborn").toFile();
        Loader.load(RouterReborn.class, Side.CLIENT, configDir);
        World world = new World(false);
        world.func_147449_b(0, 64, 0, RouterReborn.Router);
        TileEntityChest chest = new TileEntityChest();
        world.func_147455_a(1, 64, 0, chest);
        routerTile router = (routerTile) world.func_147438_o(0, 64, 0);
        router.func_70299_a(0, new ItemStack(new Item().func_77655_b("cobblestone"), 16, 0));
        System.out.println("before: router buffer 16, chest empty");
        for (int tick = 0; tick < 100; tick++) world.func_72939_s();
        ItemStack buffer = router.func_70301_a(0);
        int inChest = 0;
        for (int i = 0; i < chest.func_70302_i_(); i++) inChest += chest.func_70301_a(i) == null ? 0 : chest.func_70301_a(i).field_77994_a;
        System.out.println("after 100 ticks: router buffer " + (buffer == null ? 0 : buffer.field_77994_a) + ", chest " + inChest
                + " (machines seen: " + router.mcList + ")");
    }
}
