// Stand-in for Minecraft's pause menu.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class IngameMenuScreen extends Screen {
	/**
	 * The flag only picks the title here; Minecraft's pause menu also adds its buttons when it is
	 * set.
	 */
	private final boolean isFullMenu;

	public IngameMenuScreen(boolean isFullMenu) {
		super(new TranslationTextComponent(isFullMenu ? "menu.game" : "menu.paused"));
		this.isFullMenu = isFullMenu;
	}
}
