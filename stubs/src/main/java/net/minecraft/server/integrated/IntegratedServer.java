// Stand-in for Minecraft's integrated server of a single-player game.
package net.minecraft.server.integrated;

public class IntegratedServer {
	public boolean func_71344_c() {
		return false;
	}
}
