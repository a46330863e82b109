// Stand-in for Minecraft 1.14.4 / Forge: a network connection (nothing is sent anywhere).
package net.minecraft.network;

public class NetworkManager {
}
