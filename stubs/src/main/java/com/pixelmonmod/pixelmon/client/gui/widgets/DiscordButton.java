// Stand-in for Pixelmon's Discord button.
package com.pixelmonmod.pixelmon.client.gui.widgets;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class DiscordButton extends Button {
	public DiscordButton(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		super(x, y, width, height, title, pressedAction);
	}
}
