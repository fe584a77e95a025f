// Stand-in for Minecraft's Widget: a labelled area that a click inside presses.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	protected float field_230695_q_ = 1.0F;
	protected boolean field_230692_n_;
	private boolean focused;
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_) {
			field_230692_n_ = func_231047_b_(mouseX, mouseY);
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	/**
	 * Unlike Minecraft's Widget, which first draws the button texture, this stub draws only the
	 * empty background hook and the centred label.
	 */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230441_a_(matrixStack, Minecraft.func_71410_x(), mouseX, mouseY);
		func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, message, field_230690_l_ + field_230688_j_ / 2,
				field_230691_m_ + (field_230689_k_ - 8) / 2, getFGColor());
	}

	protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY) {
	}

	public boolean func_230449_g_() {
		return field_230692_n_ || focused;
	}

	protected int func_230989_a_(boolean isHovered) {
		return !field_230693_o_ ? 0 : isHovered ? 2 : 1;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_238482_a_(ITextComponent message) {
		this.message = message;
	}

	public boolean func_230999_j_() {
		return focused;
	}

	protected void func_230996_d_(boolean focused) {
		this.focused = focused;
	}

	public int getFGColor() {
		return field_230693_o_ ? 16777215 : 10526880;
	}

	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_
				&& mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	/**
	 * Minecraft also plays the button-press sound before calling the click hook; this stub plays
	 * no sound.
	 */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button == 0 && func_231047_b_(mouseX, mouseY)) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
