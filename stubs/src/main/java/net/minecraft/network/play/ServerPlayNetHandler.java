// Stand-in for Minecraft's server-side play connection of one player.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
	private final NetworkManager netManager;

	public ServerPlayNetHandler(NetworkManager netManager, ServerPlayerEntity player) {
		this.netManager = netManager;
	}

	public NetworkManager func_147298_b() {
		return netManager;
	}
}
