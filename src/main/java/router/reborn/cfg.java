package router.reborn;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings read from the mod's config file at pre-init.
 */
public class cfg {

	/** The model-drawn router; false gives the old full-cube router. */
	public static boolean newRouterEnabled = true;

	public static void load(File file) {
		Configuration config = new Configuration(file);
		// Loads and then saves, so a new file gets the key with its default, true.
		config.load();
		newRouterEnabled = config.get(Configuration.CATEGORY_GENERAL, "newRouterEnabled", true).getBoolean(true);
		config.save();
	}

}
