// Stand-in for net.minecraftforge.common.config.Configuration (Forge for Minecraft 1.7.10): a config file of
// "category {" blocks holding "B:key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    public Configuration(File file) { this.file = file; }

    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, Property>());
        return c;
    }

    public void load() {
        if (!file.exists()) return;
        try {
            String cat = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int eq = line.indexOf('=');
                // A line ending in { opens a category; the game also parses quoted names, lists
                // and comments.
                if (line.endsWith("{")) cat = line.substring(0, line.length() - 1).trim();
                else if (cat != null && eq > 0) category(cat).put(line.substring(line.indexOf(':') + 1, eq), new Property(line.substring(eq + 1)));
            }
        } catch (IOException e) { throw new RuntimeException(e); }
    }

    public Property get(String category, String key, boolean defaultValue) {
        Property p = category(category).get(key);
        if (p == null) category(category).put(key, p = new Property(String.valueOf(defaultValue)));
        return p;
    }

    public void save() {
        try {
            // Fails if the folder is missing; the game creates parent folders first.
            PrintWriter out = new PrintWriter(file, "UTF-8");
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
                out.println();
                out.println(c.getKey() + " {");
                for (Map.Entry<String, Property> p : c.getValue().entrySet()) out.println("    B:" + p.getKey() + "=" + p.getValue().value);
                out.println("}");
            }
            out.close();
        } catch (IOException e) { throw new RuntimeException(e); }
    }
}
