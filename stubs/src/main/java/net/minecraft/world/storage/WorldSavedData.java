// Stand-in for Minecraft's WorldSavedData: named data saved with a world.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/** Nothing is written to disk here, so there is nothing to mark. */
	public void func_76185_a() {
	}

	public String func_195925_e() {
		return name;
	}
}
