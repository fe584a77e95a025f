// Stand-in for Pixelmon's packet that tells a client which PC is open.
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc;

import java.util.UUID;

public class ClientChangeOpenPCPacket {
	public final UUID uuid;

	public ClientChangeOpenPCPacket(UUID uuid) {
		this.uuid = uuid;
	}
}
