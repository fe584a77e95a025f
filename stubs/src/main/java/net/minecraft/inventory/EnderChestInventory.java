// Stand-in for Minecraft's EnderChestInventory: 27 slots saved as a list of {Slot, id, Count}.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnderChestInventory extends Inventory {
	public EnderChestInventory() {
		super(27);
	}

	public void func_70486_a(ListNBT list) {
		for (int i = 0; i < func_70302_i_(); i++) {
			func_70299_a(i, ItemStack.field_190927_a);
		}
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT compound = list.func_150305_b(i);
			int slot = compound.func_74771_c("Slot") & 255;
			if (slot < func_70302_i_()) {
				func_70299_a(slot, ItemStack.func_199557_a(compound));
			}
		}
	}

	public ListNBT func_70487_g() {
		ListNBT list = new ListNBT();
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (!stack.func_190926_b()) {
				CompoundNBT compound = new CompoundNBT();
				compound.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(compound);
				list.add(compound);
			}
		}
		return list;
	}
}
