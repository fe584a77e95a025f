// Stand-in for Minecraft's ContainerType: a registered menu type and the factory of its client container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	/**
	 * Put in no registry here, unlike the game's constant.
	 */
	public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<>(
			(id, inventory) -> new ChestContainer(ContainerType.field_221509_c, id, inventory, new Inventory(27), 3));
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory player) {
		return factory.create(windowId, player);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory player);
	}
}
