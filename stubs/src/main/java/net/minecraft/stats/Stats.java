// Stand-in for Minecraft's Stats: the one statistic that the mod adds to.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
	public static final ResourceLocation field_188090_X = new ResourceLocation("open_enderchest");
}
