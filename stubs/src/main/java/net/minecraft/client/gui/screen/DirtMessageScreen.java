// Stand-in for Minecraft's DirtMessageScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public class DirtMessageScreen extends Screen {
	public DirtMessageScreen(ITextComponent message) {
		super(message);
	}
}
