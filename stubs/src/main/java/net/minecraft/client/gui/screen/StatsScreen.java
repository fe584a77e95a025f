// Stand-in for Minecraft's StatsScreen; the mod only opens it.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class StatsScreen extends Screen {
	public StatsScreen(Screen parent, net.minecraft.stats.StatisticsManager manager) {
		super(new TranslationTextComponent("gui.stats"));
	}
}
