// Stand-in for net.minecraft.util.StatCollector (Minecraft 1.7.10): translates keys with the loaded lang files.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> languageList = new HashMap<String, String>();

    /** Stand-in for the game's lang loading: reads "key=value" lines. */
    public static void inject(InputStream in) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        for (String line; (line = r.readLine()) != null; ) {
            int i = line.indexOf('=');
            if (i > 0 && !line.startsWith("#")) languageList.put(line.substring(0, i), line.substring(i + 1));
        }
        r.close();
    }

    public static String func_74838_a(String key) {
        String s = languageList.get(key);
        return s == null ? key : s;
    }

    /**
     * A bad format throws here; the game returns the text prefixed with "Format error: ".
     */
    public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
