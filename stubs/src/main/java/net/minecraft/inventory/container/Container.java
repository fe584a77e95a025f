// Stand-in for Minecraft's Container: the slots of an open menu.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	/**
	 * A null type comes back as null here; the game's method throws UnsupportedOperationException.
	 */
	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b) {
			stacks.add(slot.func_75211_c());
		}
		return stacks;
	}

	protected static void func_216962_a(IInventory inventory, int minSize) {
		if (inventory.func_70302_i_() < minSize) {
			throw new IllegalArgumentException("Container size " + inventory.func_70302_i_() + " is smaller than expected " + minSize);
		}
	}
}
