// Stand-in for Minecraft's KeyboardListener; there is no keyboard here, keys come through the screens.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
