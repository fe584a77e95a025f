// Stand-in for Minecraft's SoundEvents: the one vanilla sound that the mod plays.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187677_b = new SoundEvent(new ResourceLocation("block.anvil.break"));
}
