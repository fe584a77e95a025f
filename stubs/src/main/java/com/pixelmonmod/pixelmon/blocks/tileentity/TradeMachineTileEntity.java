// Stand-in for Pixelmon's trade machine: counts the players registered to trade.
package com.pixelmonmod.pixelmon.blocks.tileentity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TradeMachineTileEntity extends TileEntity {
	public static final TileEntityType<TradeMachineTileEntity> TYPE = new TileEntityType<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public int playerCount;

	public TradeMachineTileEntity() {
		super(TYPE);
	}

	public void registerPlayer(ServerPlayerEntity player) {
		if (!players.contains(player)) {
			players.add(player);
			playerCount++;
		}
	}
}
