// Stand-in for Pixelmon's species registry: random legendaries and ultra beasts from small lists.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class PixelmonSpecies {
	/**
	 * Only five of each kind here; Pixelmon's registry holds all of them, so random picks come
	 * from a far smaller pool.
	 */
	public static final List<Species> LEGENDARIES = Arrays.asList(new Species("Mewtwo"), new Species("Lugia"),
			new Species("Rayquaza"), new Species("Dialga"), new Species("Zekrom"));
	public static final List<Species> ULTRA_BEASTS = Arrays.asList(new Species("Nihilego"), new Species("Buzzwole"),
			new Species("Pheromosa"), new Species("Xurkitree"), new Species("Kartana"));
	private static final Random RANDOM = new Random();

	public static Species getRandomLegendary() {
		return LEGENDARIES.get(RANDOM.nextInt(LEGENDARIES.size()));
	}

	public static Species getRandomUltraBeast() {
		return ULTRA_BEASTS.get(RANDOM.nextInt(ULTRA_BEASTS.size()));
	}

	public static Species get(String name) {
		for (List<Species> list : Arrays.asList(LEGENDARIES, ULTRA_BEASTS)) {
			for (Species species : list) {
				if (species.getName().equals(name)) {
					return species;
				}
			}
		}
		return new Species(name);
	}
}
