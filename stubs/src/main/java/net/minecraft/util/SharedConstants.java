// Stand-in for Minecraft's SharedConstants: the game's version.
package net.minecraft.util;

public class SharedConstants {
	public static Version func_215069_a() {
		return new Version();
	}

	public static class Version {
		public boolean isStable() {
			return true;
		}
	}
}
