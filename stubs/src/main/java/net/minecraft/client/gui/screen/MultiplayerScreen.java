// Stand-in for Minecraft's MultiplayerScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class MultiplayerScreen extends Screen {
	public MultiplayerScreen(Screen parentScreen) {
		super(new TranslationTextComponent("multiplayer.title"));
	}
}
