// Stand-in for Minecraft's int NBT tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	public IntNBT(int value) {
		super(value);
	}

	public byte getId() {
		return 3;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(value.intValue());
	}
}
