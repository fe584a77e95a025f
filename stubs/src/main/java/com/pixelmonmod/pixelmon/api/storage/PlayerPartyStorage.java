// Stand-in for Pixelmon's party: six slots and the player's money.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.storage.ClientData;
import java.math.BigDecimal;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerPartyStorage {
	private final Pokemon[] party = new Pokemon[6];
	final ServerPlayerEntity player;
	private BigDecimal balance = BigDecimal.ZERO;

	PlayerPartyStorage(ServerPlayerEntity player) {
		this.player = player;
	}

	public Pokemon get(int slot) {
		return party[slot];
	}

	public void set(int slot, Pokemon pokemon) {
		party[slot] = pokemon;
		if (pokemon != null) {
			pokemon.setOwnerPlayerUUID(player.func_110124_au());
		}
	}

	/** Puts the Pokémon in the first empty slot; false when the party is full. */
	public boolean add(Pokemon pokemon) {
		for (int i = 0; i < party.length; i++) {
			if (party[i] == null) {
				set(i, pokemon);
				return true;
			}
		}
		return false;
	}

	public void heal() {
		for (Pokemon pokemon : party) {
			if (pokemon != null) {
				pokemon.heal();
			}
		}
	}

	public BigDecimal getBalance() {
		return balance;
	}

	/** The local player's client shows the new amount. */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
		if (player.field_71135_a.func_147298_b().local) {
			ClientData.playerMoney = balance.intValue();
		}
	}
}
