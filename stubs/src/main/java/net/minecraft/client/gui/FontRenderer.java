// Stand-in for Minecraft's FontRenderer: keeps the text drawn, so the screen can be read.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public final List<Integer> colours = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		drawn.add(text);
		colours.add(colour);
		return (int) x + text.length() * 6;
	}
}
