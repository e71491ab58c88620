package router.reborn;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The host's part in the tests: loading the mod as the game does, and a window for GL and keys.
 */
public class Host {

	public static void load(boolean newRouter) throws Exception {
		File dir = Files.createTempDirectory("routerreborn").toFile();
		// The file name has to match the MODID.cfg the Loader hands the pre-init event, or the
		// flag is never read.
		Files.write(new File(dir, "RouterReborn.cfg").toPath(), ("general {\n    B:newRouterEnabled=" + newRouter + "\n}\n").getBytes());
		Loader.load(RouterReborn.class, Side.CLIENT, dir);
	}

	public static void display() throws Exception {
		if (Display.isCreated()) return;
		Display.setTitle("routerreborn-test");
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.create();
	}

	/** Holds the Delete key down, or lets it go, through the X server. */
	public static void delete(boolean down) throws Exception {
		String cmd = down ? "xdotool search --name routerreborn-test windowfocus --sync; xdotool keydown Delete" : "xdotool keyup Delete";
		new ProcessBuilder("sh", "-c", cmd).inheritIO().start().waitFor();
		// Waits at most 50 × 20 ms, one second, for LWJGL to see the key change, then gives up
		// without failing.
		for (int i = 0; i < 50 && Keyboard.isKeyDown(Keyboard.KEY_DELETE) != down; i++) {
			Thread.sleep(20);
			Display.processMessages();
		}
	}

}
