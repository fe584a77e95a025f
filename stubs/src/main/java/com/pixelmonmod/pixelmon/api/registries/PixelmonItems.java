// Stand-in for Pixelmon's items that the mod puts in the random chest.
package com.pixelmonmod.pixelmon.api.registries;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class PixelmonItems {
	public static final Item rare_candy = Items.register("pixelmon", "rare_candy");
	public static final Item water_stone = Items.register("pixelmon", "water_stone");
	public static final Item thunder_stone = Items.register("pixelmon", "thunder_stone");
	public static final Item fire_stone = Items.register("pixelmon", "fire_stone");
	public static final Item sun_stone = Items.register("pixelmon", "sun_stone");
	public static final Item moon_stone = Items.register("pixelmon", "moon_stone");
	public static final Item dawn_stone = Items.register("pixelmon", "dawn_stone");
	public static final Item poke_ball = Items.register("pixelmon", "poke_ball");
}
