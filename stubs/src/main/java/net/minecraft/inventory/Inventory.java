// Stand-in for Minecraft's Inventory: a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> inventoryContents;

	public Inventory(int size) {
		this.inventoryContents = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return inventoryContents.size();
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack as is, whereas Minecraft also caps its count and marks the inventory
		// dirty.
		inventoryContents.set(index, stack);
	}
}
