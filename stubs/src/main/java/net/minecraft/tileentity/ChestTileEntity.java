// Stand-in for Minecraft's ChestTileEntity: a 27-slot inventory at a block.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ChestTileEntity extends TileEntity implements IInventory {
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	public ChestTileEntity(TileEntityType<?> type) {
		super(type);
	}

	public ChestTileEntity() {
		this(TileEntityType.field_200972_c);
	}

	protected NonNullList<ItemStack> func_190576_q() {
		return chestContents;
	}

	public int func_70302_i_() {
		return 27;
	}

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack as is, whereas Minecraft also caps its count and marks the chest dirty.
		func_190576_q().set(index, stack);
	}
}
