/*
 * Draws a button from the hackbutton texture in two halves. The left half of its width comes from
 * the texture's left edge and the right half from the edge ending at u 200. The row is picked by
 * the value func_230989_a_ returns for the button's state. Its label is empty from the constructor
 * and is centred, tinted with the widget's alpha.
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

public class HackApp  extends Button {

	public HackApp(int x, int y, int widthIn, int heightIn, IPressable onPress) {
		super(x, y, widthIn, heightIn,new TranslationTextComponent(""), onPress);
	}
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	      Minecraft minecraft = Minecraft.func_71410_x();
	      FontRenderer fontrenderer = minecraft.field_71466_p;
	      minecraft.func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/hackbutton.png"));
	      int i = this.func_230989_a_(this.func_230449_g_());
	      RenderSystem.enableBlend();
	      RenderSystem.defaultBlendFunc();
	      RenderSystem.enableDepthTest();
	      // Row v is 46 + 20*i. For width 100 and i = 1, the halves come from (0,66) and (150,66),
	      // each 50 wide.
	      this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
	      this.func_238474_b_(matrixStack, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_, 200 - this.field_230688_j_ / 2, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
	      this.func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
	      int j = this.getFGColor();
	      // The alpha byte is ceil(field_230695_q_ * 255) shifted to the top, so 1.0 ORs
	      // 0xFF000000 into the colour.
	      func_238472_a_(matrixStack, fontrenderer, func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, j | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
	   }

}
