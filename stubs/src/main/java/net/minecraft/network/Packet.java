// Stand-in for the game's Packet: something a connection carries.
package net.minecraft.network;

public abstract class Packet {
}
