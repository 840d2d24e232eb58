// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when the server starts, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
