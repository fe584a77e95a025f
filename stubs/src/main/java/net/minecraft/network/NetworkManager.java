// Stand-in for Minecraft's connection: one player's link between the server and a client.
package net.minecraft.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkManager {
	/** Whether the client end of this link is the client in this process. */
	public final boolean local;
	/** The server end's player, set when the player joins. */
	public ServerPlayerEntity player;

	public NetworkManager(boolean local) {
		this.local = local;
	}
}
