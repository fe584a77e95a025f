// Stand-in for Pixelmon's Species: a kind of Pokémon by name.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Species {
	private final String name;

	public Species(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
