// Stand-in for Pixelmon's NetworkHelper: keeps the packets sent to each player, as there is no Pixelmon client here.
package com.pixelmonmod.pixelmon.api.util.helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkHelper {
	public static final Map<ServerPlayerEntity, List<Object>> SENT = new HashMap<>();

	public static void sendPacket(Object packet, ServerPlayerEntity player) {
		SENT.computeIfAbsent(player, key -> new ArrayList<>()).add(packet);
	}
}
