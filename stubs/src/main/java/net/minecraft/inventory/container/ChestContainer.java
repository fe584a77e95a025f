// Stand-in for Minecraft's ChestContainer: a chest's rows, then the player's 27 main and 9 hotbar slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
	private final IInventory field_75155_e;
	private final int numRows;

	public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory, int rows) {
		super(type, id);
		func_216962_a(inventory, rows * 9);
		this.field_75155_e = inventory;
		this.numRows = rows;
		// Minecraft calls openInventory on the chest before adding slots, which this stub does
		// not.
		for (int i = 0; i < rows * 9; i++) {
			func_75146_a(new Slot(inventory, i));
		}
		for (int i = 9; i < 36; i++) {
			func_75146_a(new Slot(playerInventory, i));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(playerInventory, i));
		}
	}

	public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory) {
		return new ChestContainer(ContainerType.field_221509_c, id, playerInventory, inventory, 3);
	}

	public IInventory func_85151_d() {
		return field_75155_e;
	}

	public int func_216985_f() {
		return numRows;
	}
}
