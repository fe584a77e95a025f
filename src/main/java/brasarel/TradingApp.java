/*
 * Button that draws itself from the tradingbutton texture and centres its label, which starts
 * empty. It stitches a left and a right half from the two ends of a 200-pixel-wide texture row
 * that depends on the button's state.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TranslationTextComponent;

public class TradingApp extends Button {
	public TradingApp(int x, int y, int widthIn, int heightIn, Button.IPressable onPress) {
		super(x, y, widthIn, heightIn, new TranslationTextComponent(""), onPress);
	}

	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		FontRenderer fontrenderer = minecraft.field_71466_p;
		minecraft.func_110434_K()
				.func_110577_a(new ResourceLocation("brasarel:textures/gui/tradingbutton.png"));
		// i selects the texture row, with v = 46 + i × 20, e.g. 66 for i = 1.
		int i = this.func_230989_a_(this.func_230449_g_());
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		// For width 60, the left 30 pixels come from u 0 and the right 30 from u 170, so any width
		// up to 200 shows both edges of the row.
		this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0, 46 + i * 20,
				this.field_230688_j_ / 2, this.field_230689_k_);
		this.func_238474_b_(matrixStack, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_,
				200 - this.field_230688_j_ / 2, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
		// Called after the body is drawn and before the label.
		this.func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
		int j = this.getFGColor();
		// The label is centred at x + width / 2 and at y + (height - 8) / 2, e.g. 6 pixels down
		// for height 20. Alpha times 255 is rounded up and shifted into the colour's top byte.
		func_238472_a_(matrixStack, fontrenderer, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2,
				this.field_230691_m_ + (this.field_230689_k_ - 8) / 2,
				j | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
	}
}
