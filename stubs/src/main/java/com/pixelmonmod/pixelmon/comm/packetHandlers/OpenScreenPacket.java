// Stand-in for Pixelmon's packet that opens one of its screens on a player's client.
package com.pixelmonmod.pixelmon.comm.packetHandlers;

import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import net.minecraft.entity.player.ServerPlayerEntity;

public class OpenScreenPacket {
	public final EnumGuiScreen screen;
	public final int[] data;

	public OpenScreenPacket(EnumGuiScreen screen, int... data) {
		this.screen = screen;
		this.data = data;
	}

	public static void open(ServerPlayerEntity player, EnumGuiScreen screen, int... data) {
		NetworkHelper.sendPacket(new OpenScreenPacket(screen, data), player);
	}
}
