// Stand-in for Minecraft's ShareToLanScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class ShareToLanScreen extends Screen {
	public ShareToLanScreen(Screen lastScreen) {
		super(new TranslationTextComponent("lanServer.title"));
	}
}
