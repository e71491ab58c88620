// Stand-in for cpw.mods.fml.common.Loader (FML for Minecraft 1.7.10): loads one @Mod class the way the game does.
package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.util.StatCollector;

public class Loader {
    /**
     * Makes the mod, fills its @Mod.Instance and @SidedProxy fields, loads its lang file, sends the
     * pre-init event (config file MODID.cfg in configDir) and the init event, then, on a client,
     * registers the icons of every block and item.
     */
    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field f : modClass.getFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
            if (proxy != null) f.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        InputStream lang = modClass.getResourceAsStream("/assets/" + mod.modid().toLowerCase() + "/lang/en_US.lang");
        if (lang != null) StatCollector.inject(lang);
        send(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
        // Post-init is never sent, unlike FML, which sends it after init.
        send(instance, new FMLInitializationEvent());
        if (side == Side.CLIENT) GameRegistry.registerIcons(Minecraft.func_71410_x().func_147117_R());
        return instance;
    }

    private static void send(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
        }
    }
}
