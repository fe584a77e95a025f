// Stand-in for Minecraft's list NBT tag: tags of one type in order.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();
	private byte type = 0;

	public byte getId() {
		return 9;
	}

	public int func_230528_d__() {
		return type;
	}

	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public INBT set(int index, INBT tag) {
		// Unlike add and Minecraft's list, set skips the type check.
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		if (type != 0 && tag.getId() != type) {
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		}
		type = tag.getId();
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		// Keeps the list's type once it is emptied, where Minecraft resets it.
		return tags.remove(index);
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(tags.size());
		for (INBT tag : tags) {
			tag.write(out);
		}
	}

	static ListNBT readList(DataInput in) throws IOException {
		ListNBT list = new ListNBT();
		byte type = in.readByte();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			list.add(INBT.read(type, in));
		}
		return list;
	}
}
