// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10): a domain and a path, "domain:path".
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        resourceDomain = i > 1 ? name.substring(0, i).toLowerCase() : "minecraft";
        resourcePath = i >= 0 ? name.substring(i + 1) : name;
    }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return resourceDomain + ":" + resourcePath; }
}
