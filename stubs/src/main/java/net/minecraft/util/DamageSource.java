// Stand-in for Minecraft's DamageSource: what hurt an entity, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	private final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
