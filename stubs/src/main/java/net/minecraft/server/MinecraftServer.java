// Stand-in for the game's MinecraftServer: the (integrated or dedicated) server and its dimensions.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer instance;
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public WorldServer func_71218_a(int dimension) {
        WorldServer world = worlds.get(dimension);
        // Any dimension number gets a fresh world here, where the game with Forge loads only
        // registered dimensions.
        if (world == null) {
            world = new WorldServer(this, dimension);
            worlds.put(dimension, world);
        }
        return world;
    }
}
