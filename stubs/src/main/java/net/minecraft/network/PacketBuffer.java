// Stand-in for Minecraft 1.14.4 / Forge: a packet data buffer (an empty holder).
package net.minecraft.network;

public class PacketBuffer {
}
