// Stand-in for Pixelmon's button with an icon.
package com.pixelmonmod.pixelmon.client.gui.widgets;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ButtonWithIcon extends Button {
	/**
	 * The icon is stored but never drawn here.
	 */
	private final ResourceLocation icon;

	public ButtonWithIcon(ResourceLocation icon, int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		super(x, y, width, height, title, pressedAction);
		this.icon = icon;
	}
}
