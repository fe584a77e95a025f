// Stand-in for Minecraft's ServerWorld: the server's world, its players and its saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		super(false);
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return players;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		if (entity instanceof ServerPlayerEntity) {
			players.add((ServerPlayerEntity) entity);
		}
		// Always true here, while Minecraft's version returns false when it does not add the
		// entity.
		return true;
	}
}
