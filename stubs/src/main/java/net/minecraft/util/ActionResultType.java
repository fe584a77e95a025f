// Stand-in for Minecraft's ActionResultType: how an interaction ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
