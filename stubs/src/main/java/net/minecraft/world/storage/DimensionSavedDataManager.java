// Stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = (T) savedDatum.get(name);
		// Unlike Minecraft, this skips reading the saved file first.
		if (data == null) {
			data = defaultSupplier.get();
			func_215757_a(data);
		}
		return data;
	}

	public void func_215757_a(WorldSavedData data) {
		savedDatum.put(data.func_195925_e(), data);
	}
}
