// Stand-in for Minecraft's TextComponent: its own text followed by its siblings.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
	private final List<ITextComponent> siblings = new ArrayList<>();

	protected abstract String ownText();

	public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() {
		StringBuilder text = new StringBuilder(ownText());
		for (ITextComponent sibling : siblings) {
			text.append(sibling.getString());
		}
		return text.toString();
	}

	@Override
	public String toString() {
		// Gives the plain text here, while Minecraft's version prints siblings and style instead.
		return getString();
	}
}
