// Stand-in for Pixelmon's extras screen; the mod only opens it.
package com.pixelmonmod.pixelmon.client.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

public class ExtrasEditorScreen extends Screen {
	public ExtrasEditorScreen() {
		super(new TranslationTextComponent("gui.extras.title"));
	}
}
