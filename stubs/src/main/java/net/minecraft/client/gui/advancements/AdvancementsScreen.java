// Stand-in for Minecraft's AdvancementsScreen; the mod only opens it.
package net.minecraft.client.gui.advancements;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.util.text.TranslationTextComponent;

public class AdvancementsScreen extends Screen {
	public AdvancementsScreen(ClientAdvancementManager manager) {
		super(new TranslationTextComponent("gui.advancements"));
	}
}
