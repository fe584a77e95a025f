// Stand-in for Minecraft's numeric NBT tags: one number of a fixed type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	protected final Number value;

	protected NumberNBT(Number value) {
		this.value = value;
	}

	public int getInt() {
		return value.intValue();
	}

	public byte getByte() {
		return value.byteValue();
	}

	public double getDouble() {
		return value.doubleValue();
	}

	/**
	 * Doubles compare by Double.equals here, unlike the game's ==.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof NumberNBT && ((NumberNBT) o).getId() == getId() && ((NumberNBT) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
