// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
}
