// Stand-in for the game's WorldServer: a dimension of the server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimensionId) {
        super(dimensionId, false);
        this.server = server;
    }
}
