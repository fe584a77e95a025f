// Stand-in for Minecraft's Screen: buttons and input listeners, laid out at a fixed size and driven by input.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	public boolean field_230711_n_;
	protected FontRenderer field_230712_o_;
	private IGuiEventListener listener;

	/**
	 * The title is dropped here; Minecraft's Screen keeps it as the screen's title.
	 */
	protected Screen(ITextComponent title) {
	}

	public Minecraft getMinecraft() {
		return field_230706_i_;
	}

	public List<Widget> buttons() {
		return field_230710_m_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.listener = null;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_) {
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	/**
	 * Draws no background here; Minecraft's fills it with dirt or a dark gradient.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public void func_231023_e_() {
	}

	public boolean func_231177_au__() {
		return true;
	}

	public boolean func_231178_ax__() {
		return true;
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public void func_231164_f_() {
	}

	/**
	 * Always false here; Minecraft reports whether a Shift key is held.
	 */
	public static boolean func_231172_r_() {
		return false;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : field_230705_e_) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				listener = child;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Esc closes the screen, but Tab does not move focus as it does in Minecraft's screens.
		if (keyCode == 256 && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		return listener != null && listener.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		return listener != null && listener.func_231042_a_(codePoint, modifiers);
	}
}
