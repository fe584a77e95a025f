// Stand-in for Forge's RegistryObject: a named entry that is there once its registry event has run.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	public RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public void fill(T value) {
		this.value = value;
	}

	public ResourceLocation getId() {
		return name;
	}

	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + name);
		}
		return value;
	}
}
