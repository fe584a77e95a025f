// Stand-in for Pixelmon's sounds.
package com.pixelmonmod.pixelmon.init.registry;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundRegistration {
	private static final SoundEvent PC_SOUND = new SoundEvent(new ResourceLocation("pixelmon", "pc"));
	public static final Supplier<SoundEvent> PC = () -> PC_SOUND;
}
