// Stand-in for Pixelmon's StorageProxy: each online player's party and PC on this server.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;

public class StorageProxy {
	private static final Map<UUID, PlayerPartyStorage> PARTIES = new HashMap<>();
	private static final Map<UUID, PCStorage> PCS = new HashMap<>();

	/** A new server starts with no storage. */
	public static void clear() {
		PARTIES.clear();
		PCS.clear();
	}

	public static PlayerPartyStorage getParty(ServerPlayerEntity player) {
		PlayerPartyStorage party = PARTIES.get(player.func_110124_au());
		// A new player object with the same UUID gets a fresh, empty party in this stub, where
		// Pixelmon keeps the player's stored party.
		if (party == null || party.player != player) {
			party = new PlayerPartyStorage(player);
			PARTIES.put(player.func_110124_au(), party);
		}
		return party;
	}

	public static PCStorage getPCForPlayer(ServerPlayerEntity player) {
		return PCS.computeIfAbsent(player.func_110124_au(), uuid -> new PCStorage(UUID.randomUUID()));
	}

	public static ServerPlayerEntity getOnlinePlayer(UUID uuid) {
		PlayerPartyStorage party = PARTIES.get(uuid);
		return party == null ? null : party.player;
	}
}
