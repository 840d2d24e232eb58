// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.gen;

/** A chunk generator's settings; none of them is modelled. */
public class GenerationSettings {
}
