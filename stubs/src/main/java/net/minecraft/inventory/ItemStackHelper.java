// Stand-in for Minecraft's ItemStackHelper: saves and loads a list of stacks under "Items".
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = new ListNBT();
		for (int i = 0; i < list.size(); i++) {
			ItemStack stack = list.get(i);
			if (!stack.func_190926_b()) {
				CompoundNBT compound = new CompoundNBT();
				compound.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(compound);
				items.add(compound);
			}
		}
		tag.func_218657_a("Items", items);
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT compound = items.func_150305_b(i);
			int slot = compound.func_74771_c("Slot") & 255;
			if (slot < list.size()) {
				list.set(slot, ItemStack.func_199557_a(compound));
			}
		}
	}
}
