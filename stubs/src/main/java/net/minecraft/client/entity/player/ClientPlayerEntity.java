// Stand-in for Minecraft's ClientPlayerEntity: the local player, with its connection to the server.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.NetworkManager;
import net.minecraft.stats.StatisticsManager;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ClientPlayNetHandler field_71174_a;
	private final StatisticsManager stats = new StatisticsManager();

	/**
	 * The player builds its own net handler and stats here, where Minecraft passes both in.
	 */
	public ClientPlayerEntity(ClientWorld world, String name, NetworkManager link) {
		super(world, name);
		this.field_71174_a = new ClientPlayNetHandler(link);
	}

	public StatisticsManager func_146107_m() {
		return stats;
	}
}
