// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered as the game does.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * All are plain Items here; the game gives air, milk and bottles own classes.
	 */
	public static final Item field_190931_a = register("air");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151106_aX = register("cookie");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151062_by = register("experience_bottle");
	public static final Item field_151117_aB = register("milk_bucket");

	public static Item register(String namespace, String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(namespace, name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item register(String name) {
		return register("minecraft", name);
	}
}
