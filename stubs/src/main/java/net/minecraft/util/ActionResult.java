// Stand-in for Minecraft's ActionResult: what an item's use returns to the game, which reads nothing of it here.
package net.minecraft.util;

public class ActionResult<T> {
	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>();
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>();
	}
}
