// Stand-in for Minecraft's Realms bridge; there is no Realms service here, so it goes back to the given screen.
package net.minecraft.realms;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

public class RealmsBridgeScreen extends Screen {
	public RealmsBridgeScreen() {
		super(new TranslationTextComponent("menu.online"));
	}

	public void func_231394_a_(Screen lastScreen) {
		Minecraft.func_71410_x().func_147108_a(lastScreen);
	}
}
