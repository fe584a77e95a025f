/*
 * Saved data for each world under the key brasarel, holding one free-form NBT compound. forWorld
 * returns the stored instance or creates and registers a new one, and reading and writing both
 * nest the compound under that same key.
 */
package brasarel;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldSavedData;

public class WorldData extends WorldSavedData {
	static final String key = "brasarel";

	private CompoundNBT data = new CompoundNBT();

	public WorldData() {
		super(key);
	}

	public static WorldData forWorld(ServerWorld world) {
		DimensionSavedDataManager storage = world.func_217481_x();
		WorldData result = storage.func_215752_a(WorldData::new, key);
		// When nothing is stored under the key, a new empty instance is registered, so later calls
		// for this world find it.
		if (result == null) {
			result = new WorldData();
			storage.func_215757_a(result);
		}
		return result;
	}

	/**
	 * Returns the live compound, so edits land in what this object writes on its next save.
	 */
	public CompoundNBT getData() {
		return data;
	}

	public void setData(CompoundNBT data) {
		this.data = data;
	}

	public void func_76184_a(CompoundNBT compound) {
		// Replaces the whole compound with the nested one stored under the key.
		this.data = compound.func_74775_l(key);
	}

	public CompoundNBT func_189551_b(CompoundNBT compound) {
		compound.func_218657_a(key, this.data);
		return compound;
	}

}
