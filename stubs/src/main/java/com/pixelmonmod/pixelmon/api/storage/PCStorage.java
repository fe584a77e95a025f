// Stand-in for Pixelmon's PC storage of one player.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.UUID;

public class PCStorage {
	public final UUID uuid;

	public PCStorage(UUID uuid) {
		this.uuid = uuid;
	}
}
