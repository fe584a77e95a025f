/*
 * Three-row chest container of 27 slots for the random chest screen. It wraps either a given
 * inventory or, through the packet-buffer constructor, a fresh empty one.
 */
package brasarel;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.network.PacketBuffer;

public class RandomChestContainer extends ChestContainer {
	public RandomChestContainer(int id, PlayerInventory playerInventory, IInventory inventory) {
		super(Register.RandomChestContainer, id, playerInventory, inventory, 3);
	}

	public RandomChestContainer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
		// The buffer's contents are not read, and 3 * 9 matches the three rows passed to the base
		// constructor.
		this(id, playerInventoryIn, newInventory(3 * 9));
	}

	private static IInventory newInventory(int size) {
		IInventory in = new Inventory(size);
		func_216962_a(in, in.func_70302_i_());
		return in;
	}
}
