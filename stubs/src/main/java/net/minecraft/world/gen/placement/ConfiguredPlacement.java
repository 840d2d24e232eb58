// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final Placement<?> placement;
	public final IPlacementConfig config;

	ConfiguredPlacement(Placement<?> placement, IPlacementConfig config) {
		this.placement = placement;
		this.config = config;
	}

	@Override
	public String toString() {
		return "(" + placement + ": " + config + ")";
	}
}
