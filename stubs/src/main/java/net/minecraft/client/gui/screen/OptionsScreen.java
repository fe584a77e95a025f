// Stand-in for Minecraft's options screen: its Done button goes back.
package net.minecraft.client.gui.screen;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class OptionsScreen extends Screen {
	private final Screen lastScreen;
	private final GameSettings settings;

	public OptionsScreen(Screen lastScreen, GameSettings settings) {
		super(new TranslationTextComponent("options.title"));
		this.lastScreen = lastScreen;
		this.settings = settings;
	}

	@Override
	protected void func_231160_c_() {
		// Only Done is added here; Minecraft's options screen also adds the option buttons.
		func_230480_a_(new Button(field_230708_k_ / 2 - 100, field_230709_l_ / 6 + 168, 200, 20,
				new TranslationTextComponent("gui.done"), button -> field_230706_i_.func_147108_a(lastScreen)));
	}
}
