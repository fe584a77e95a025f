// Stand-in for Minecraft's ServerPlayerEntity: the server's player, with its connection and open menu.
package net.minecraft.entity.player;

import java.util.OptionalInt;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a;
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, String name, NetworkManager link) {
		super(world, name);
		link.player = this;
		this.field_71135_a = new ServerPlayNetHandler(link, this);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	/** Opens the menu here, and on this player's client when that client is the local one. */
	@Override
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		currentWindowId = currentWindowId % 100 + 1;
		Container container = provider.createMenu(currentWindowId, field_71071_by, this);
		if (container == null) {
			return OptionalInt.empty();
		}
		field_71070_bA = container;
		if (field_71135_a.func_147298_b().local) {
			ScreenManager.openScreen(container, provider.func_145748_c_());
		}
		return OptionalInt.of(currentWindowId);
	}
}
