// Stand-in for net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.7.10): draws nothing and keeps the entity drawn last.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public Entity drawn;

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        drawn = entity;
        return true;
    }
}
