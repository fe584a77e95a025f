// Stand-in for Minecraft's client-side play connection.
package net.minecraft.client.network.play;

import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.network.NetworkManager;

public class ClientPlayNetHandler {
	private final NetworkManager netManager;
	private final ClientAdvancementManager advancementManager = new ClientAdvancementManager();

	public ClientPlayNetHandler(NetworkManager netManager) {
		this.netManager = netManager;
	}

	public NetworkManager func_147298_b() {
		return netManager;
	}

	public ClientAdvancementManager func_191982_f() {
		return advancementManager;
	}
}
