// Stand-in for Minecraft's translated text component; with no language files loaded, its key is its text.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String key;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	protected String ownText() {
		return key;
	}
}
