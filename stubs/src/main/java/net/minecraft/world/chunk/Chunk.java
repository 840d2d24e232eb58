// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.chunk;

/** A loaded chunk; the stand-in's worlds keep their blocks themselves, so every chunk is loaded. */
public class Chunk {
}
