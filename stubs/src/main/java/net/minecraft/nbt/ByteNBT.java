// Stand-in for Minecraft's byte NBT tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
	public ByteNBT(byte value) {
		super(value);
	}

	public byte getId() {
		return 1;
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(value.byteValue());
	}
}
