// Stand-in for Minecraft's AbstractGui: texture blits draw nothing here; text goes to the font renderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int colour) {
		font.func_238421_b_(matrixStack, text, x, y, colour);
	}

	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int colour) {
		font.func_238421_b_(matrixStack, text.getString(), x, y, colour);
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
	}
}
