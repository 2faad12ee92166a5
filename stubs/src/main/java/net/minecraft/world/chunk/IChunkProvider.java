// Stand-in for the game's IChunkProvider: the stand-in generates no chunks of its own.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
