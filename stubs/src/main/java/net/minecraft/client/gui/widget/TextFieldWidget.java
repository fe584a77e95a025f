// Stand-in for Minecraft's TextFieldWidget: editable text with a cursor, typed into while focused.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int cursorPosition;
	private int maxStringLength = 32;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public String func_146179_b() {
		return text;
	}

	/** The cursor's blink; nothing is drawn here. */
	public void func_146178_a() {
	}

	public void func_146191_b(String textToWrite) {
		String written = textToWrite.substring(0, Math.min(textToWrite.length(), maxStringLength - text.length()));
		text = text.substring(0, cursorPosition) + written + text.substring(cursorPosition);
		cursorPosition += written.length();
	}

	public void func_146175_b(int num) {
		int end = Math.max(0, Math.min(text.length(), cursorPosition + num));
		int from = Math.min(end, cursorPosition);
		int to = Math.max(end, cursorPosition);
		text = text.substring(0, from) + text.substring(to);
		cursorPosition = from;
	}

	/** Deletes back to the start of the word before the cursor. */
	public void func_146177_a(int num) {
		// The count is ignored and one word goes; Minecraft deletes num words in the direction of
		// its sign.
		int start = cursorPosition;
		while (start > 0 && text.charAt(start - 1) == ' ') {
			start--;
		}
		while (start > 0 && text.charAt(start - 1) != ' ') {
			start--;
		}
		func_146175_b(start - cursorPosition);
	}

	public void func_146195_b(boolean isFocused) {
		func_230996_d_(isFocused);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = func_231047_b_(mouseX, mouseY);
		func_146195_b(inside);
		return inside && button == 0;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		// The section sign gets through here; Minecraft's field refuses it as a disallowed
		// character.
		if (!func_230999_j_() || codePoint < ' ' || codePoint == 127) {
			return false;
		}
		func_146191_b(Character.toString(codePoint));
		return true;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only Backspace is handled; Minecraft also handles Delete, the arrows, Home, End and copy
		// and paste.
		if (func_230999_j_() && keyCode == 259) {
			func_146175_b(-1);
			return true;
		}
		return false;
	}
}
