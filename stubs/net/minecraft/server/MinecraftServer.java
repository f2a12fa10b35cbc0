// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324(new java.util.ArrayList<>());

    public class_3324 method_3760() { return playerManager; }
    /**
     * A tick only fires END_SERVER_TICK listeners.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this)); }
}
