// Stand-in for Pixelmon's entity of a Pokémon in the world.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PixelmonEntity extends CreatureEntity {
	/**
	 * With a null factory this type cannot create entities itself; only the constructor below
	 * makes them.
	 */
	public static final EntityType<PixelmonEntity> TYPE = EntityType.Builder
			.func_220322_a((EntityType.IFactory<PixelmonEntity>) null, EntityClassification.CREATURE).func_206830_a("pixelmon");
	public boolean canDespawn = true;
	private final Pokemon pokemon;

	public PixelmonEntity(World world, Pokemon pokemon) {
		super(TYPE, world);
		this.pokemon = pokemon;
	}

	public Pokemon getPokemon() {
		return pokemon;
	}
}
