// Stand-in for Minecraft's compound NBT tag: named tags, read with defaults when absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public byte getId() {
		return 10;
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new ByteNBT(value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new IntNBT(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new StringNBT(value));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new DoubleNBT(value));
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	private NumberNBT number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : new IntNBT(0);
	}

	public byte func_74771_c(String key) {
		return number(key).getByte();
	}

	public int func_74762_e(String key) {
		return number(key).getInt();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public double func_74769_h(String key) {
		return number(key).getDouble();
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).getString() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		if (tag instanceof ListNBT) {
			ListNBT list = (ListNBT) tag;
			if (list.isEmpty() || list.func_230528_d__() == type) {
				return list;
			}
		}
		return new ListNBT();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().getId());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
		out.writeByte(0);
	}

	static CompoundNBT readCompound(DataInput in) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			// Only the tag types that INBT.read knows (byte, int, double, string, list and
			// compound) can be read, and others throw IOException, where Minecraft reads all
			// twelve.
			compound.tags.put(key, INBT.read(id, in));
		}
		return compound;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Gives Java map text with key=value pairs, not the SNBT form that Minecraft prints.
		return tags.toString();
	}
}
