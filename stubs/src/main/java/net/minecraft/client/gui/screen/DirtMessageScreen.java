// Stand-in for Minecraft's DirtMessageScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class DirtMessageScreen extends Screen {
	public DirtMessageScreen(net.minecraft.util.text.ITextComponent message) {
		super(message);
	}
}
