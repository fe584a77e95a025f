/*
 * Draws a button from the enderbutton.png texture: two halves of a 200-pixel-wide texture row are
 * placed side by side, func_230441_a_ runs, then the message is drawn centred over them.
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

public class EnderApp extends Button {
    public EnderApp(int x, int y, int widthIn, int heightIn, IPressable onPress) {
        super(x, y, widthIn, heightIn, new TranslationTextComponent(""), onPress);
    }
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        FontRenderer fontrenderer = minecraft.field_71466_p;
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/enderbutton.png"));
        // Rows of the texture are 20 pixels tall from v=46, so i=0 reads v=46, i=1 reads v=66 and
        // i=2 reads v=86.
        int i = this.func_230989_a_(this.func_230449_g_());
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
        // The right half copies from u = 200 - width/2; with width 80 the left half takes u 0 to
        // 39 and the right half u 160 to 199.
        this.func_238474_b_(matrixStack, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_, 200 - this.field_230688_j_ / 2, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
        this.func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
        int j = this.getFGColor();
        // The text's y is the top plus (height - 8)/2, 6 for height 20; field_230695_q_ scaled by
        // 255 and rounded up fills the colour's top byte.
        func_238472_a_(matrixStack, fontrenderer, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, j | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
    }
}
