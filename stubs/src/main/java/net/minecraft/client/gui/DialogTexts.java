// Stand-in for Minecraft's DialogTexts.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DialogTexts {
	public static final ITextComponent field_240631_b_ = new TranslationTextComponent("options.off");
}
