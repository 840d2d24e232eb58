// Stand-in for the host type of this name (Minecraft 1.15.2 with Forge), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public DamageSource(String damageType) {
	}

	/** The entity that dealt the hit directly, such as a thrown potion; none for plain sources. */
	public Entity func_76364_f() {
		return null;
	}
}
