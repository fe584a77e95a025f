// Stand-in for Minecraft's ConfirmOpenLinkScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class ConfirmOpenLinkScreen extends Screen {
	public ConfirmOpenLinkScreen(java.util.function.Consumer<Boolean> callback, String link, boolean trusted) {
		super(new TranslationTextComponent("chat.link.confirm"));
	}
}
