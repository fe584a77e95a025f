package brasarel;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.network.PacketBuffer;

public class RandomChestContainer extends ChestContainer {
	public RandomChestContainer(int id, PlayerInventory player, IInventory inventory) {
		super(Register.RandomChestContainer, id, player, inventory, 3);
	}

	public RandomChestContainer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
		this(id, playerInventoryIn, nin(3 * 9));
	}

	private static IInventory nin(int size) {
		IInventory in = new Inventory(size);
		func_216962_a(in, in.func_70302_i_());
		return in;
	}
}
