// Stand-in for Pixelmon's Pokemon: species, owner and health, saved through NBT.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class Pokemon {
	/**
	 * Every Pokémon has the same fixed maximum here; in Pixelmon the maximum health comes from
	 * each Pokémon's stats.
	 */
	public static final int MAX_HEALTH = 20;
	private final Species species;
	private UUID owner;
	private int health = MAX_HEALTH;
	private PixelmonEntity entity;

	public Pokemon(Species species) {
		this.species = species;
	}

	public Species getSpecies() {
		return species;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = Math.max(0, Math.min(health, MAX_HEALTH));
	}

	public void heal() {
		this.health = MAX_HEALTH;
	}

	public void setOwnerPlayerUUID(UUID owner) {
		this.owner = owner;
	}

	/** The owner while online, else null. */
	public ServerPlayerEntity getOwnerPlayer() {
		return owner == null ? null : StorageProxy.getOnlinePlayer(owner);
	}

	public CompoundNBT writeToNBT(CompoundNBT nbt) {
		nbt.func_74778_a("Name", species.getName());
		nbt.func_74768_a("Health", health);
		if (owner != null) {
			nbt.func_74778_a("Owner", owner.toString());
		}
		return nbt;
	}

	/**
	 * Only health and owner are read here; Pixelmon restores the whole Pokémon from NBT.
	 */
	public Pokemon readFromNBT(CompoundNBT nbt) {
		this.health = nbt.func_74762_e("Health");
		this.owner = nbt.func_74764_b("Owner") ? UUID.fromString(nbt.func_74779_i("Owner")) : null;
		return this;
	}

	static Pokemon fromNBT(CompoundNBT nbt) {
		return new Pokemon(PixelmonSpecies.get(nbt.func_74779_i("Name"))).readFromNBT(nbt);
	}

	public PixelmonEntity getOrSpawnPixelmon(World world, double x, double y, double z) {
		if (entity == null || !entity.func_70089_S() || entity.field_70170_p != world) {
			entity = new PixelmonEntity(world, this);
			entity.func_70107_b(x, y, z);
			world.func_217376_c(entity);
		}
		return entity;
	}
}
