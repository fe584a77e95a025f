// Stand-in for Minecraft's double NBT tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
	public DoubleNBT(double value) {
		super(value);
	}

	public byte getId() {
		return 6;
	}

	public void write(DataOutput out) throws IOException {
		out.writeDouble(value.doubleValue());
	}
}
