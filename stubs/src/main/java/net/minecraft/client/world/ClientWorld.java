// Stand-in for Minecraft's ClientWorld: the client's copy of the world and the players it sees.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private final List<AbstractClientPlayerEntity> players = new ArrayList<>();

	public ClientWorld() {
		super(true);
	}

	public List<AbstractClientPlayerEntity> func_217369_A() {
		return players;
	}

	public void addPlayer(AbstractClientPlayerEntity player) {
		players.add(player);
		entities.add(player);
	}

	/** There is no server connection to close here. */
	public void func_72882_A() {
	}
}
