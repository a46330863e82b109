// Stand-in for Minecraft 1.14.4 / Forge: posted on the Forge bus at server start to register dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
