// Stand-in for Minecraft's NBT tag: a typed value that writes itself to bytes and reads back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte getId();

	void write(DataOutput out) throws IOException;

	static INBT read(byte id, DataInput in) throws IOException {
		switch (id) {
		case 1: return new ByteNBT(in.readByte());
		case 3: return new IntNBT(in.readInt());
		case 6: return new DoubleNBT(in.readDouble());
		case 8: return new StringNBT(in.readUTF());
		case 9: return ListNBT.readList(in);
		case 10: return CompoundNBT.readCompound(in);
		default: throw new IOException("Unknown tag type " + id);
		}
	}
}
