// Stand-in for Minecraft's AbstractSlider: a click sets its value from where it lands.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractSlider extends Widget {
	protected double field_230683_b_;

	public AbstractSlider(int x, int y, int width, int height, ITextComponent message, double defaultValue) {
		super(x, y, width, height, message);
		this.field_230683_b_ = defaultValue;
	}

	@Override
	protected int func_230989_a_(boolean isHovered) {
		return 0;
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		double value = Math.max(0.0D, Math.min(1.0D, (mouseX - (field_230690_l_ + 4)) / (field_230688_j_ - 8)));
		double old = field_230683_b_;
		field_230683_b_ = value;
		if (old != value) {
			func_230972_a_();
		}
		func_230979_b_();
	}

	protected abstract void func_230979_b_();

	protected abstract void func_230972_a_();
}
