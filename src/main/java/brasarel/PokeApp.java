/*
 * Button drawn from its own texture, brasarel:textures/gui/pokebutton.png, with an empty
 * translation label given by the constructor.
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

public class PokeApp extends Button {
	public PokeApp(int x, int y, int width, int height, IPressable press) {
        super(x, y, width, height, new TranslationTextComponent(""), press);
    }

    /**
     * Builds the button from two halves of one texture row, so any width up to 200 keeps both
     * edges. At width 100 the left half copies u 0 to 50 and the right half copies u 150 to 200.
     * The row starts at v 46 and moves 20 per state index i, so i of 1 gives v 66.
     */
    public void func_230431_b_(MatrixStack guiGraphics, int x, int y, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();        
        FontRenderer fontrenderer = minecraft.field_71466_p;
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/pokebutton.png"));
        int i = this.func_230989_a_(this.func_230449_g_());
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        // left and right halves of the button texture, row chosen by hover state
        func_238474_b_(guiGraphics, this.field_230690_l_, this.field_230691_m_, 0, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
        func_238474_b_(guiGraphics, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_, 200 - this.field_230688_j_ / 2, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
        this.func_230441_a_(guiGraphics, minecraft, x, y);
        int j = this.getFGColor();
        // The text is anchored at the horizontal middle and placed (height − 8) / 2 down, which is
        // 6 for a height of 20. field_230695_q_ times 255 goes into the top byte, so 1.0 puts 0xFF
        // there.
        func_238472_a_(guiGraphics, fontrenderer, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, j | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
    }
}
