// Stand-in for Minecraft's Util: the data-fix look-up and the OS's link opener.
package net.minecraft.util;

public class Util {
	/** The game has no data fixer for a mod's block entity, so it returns null. */
	public static Object func_240976_a_(Object type, String choiceName) {
		return null;
	}

	public static OS func_110647_a() {
		return OS.UNKNOWN;
	}

	public enum OS {
		UNKNOWN;

		/** There is no browser here. */
		public void func_195640_a(String uri) {
		}
	}
}
