// Stand-in for Minecraft's MouseHelper: whether the game holds the mouse.
package net.minecraft.client;

public class MouseHelper {
	public boolean grabbed;

	public void func_198034_i() {
		grabbed = true;
	}
}
