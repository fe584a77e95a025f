// Stand-in for Minecraft's MainMenuScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class MainMenuScreen extends Screen {
	public MainMenuScreen() {
		super(new TranslationTextComponent("title"));
	}
}
