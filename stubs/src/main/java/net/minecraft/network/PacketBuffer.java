// Stand-in for Minecraft's PacketBuffer: writes and reads a packet's fields through a Netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			if (nbt == null) {
				buf.writeByte(0);
			} else {
				buf.writeByte(nbt.getId());
				// Writes the body right after the id byte, where Minecraft also writes a root name
				// string between them, so the bytes differ.
				nbt.write(new ByteBufOutputStream(buf));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			byte id = buf.readByte();
			return id == 0 ? null : (CompoundNBT) INBT.read(id, new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeDouble(double value) {
		buf.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}
}
