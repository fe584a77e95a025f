/*
 * Client screen for the banking app. On each frame it draws a 250 by 250 background from bank.png
 * near the centre, then the player's Pixelmon money and the shared FakeData balance as text. Its
 * three buttons open the deposit, withdraw and transfer screens. Key and mouse input go unchanged
 * to Screen.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.storage.ClientData;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiBanking extends Screen {
	Button button;
	
	protected GuiBanking() {
		super(new TranslationTextComponent(""));
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		FakeData data=new FakeData();
		getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/bank.png"));
		func_230446_a_(matrixStack);
		// The texture region is placed 130 pixels left of and above the centre. With a width of
		// 400, it spans x from 70 to 320.
		func_238474_b_(matrixStack, field_230708_k_/2-130, field_230709_l_/2-130, 0, 0, 250, 250);
		
		field_230712_o_.func_238421_b_(matrixStack, "Banking App",
	    		field_230708_k_/2-32, field_230709_l_/2-88, 0);
		field_230712_o_.func_238421_b_(matrixStack, "Money : "+ClientData.playerMoney,
				field_230708_k_/2-80, field_230709_l_/2-72, 16776960);
		field_230712_o_.func_238421_b_(matrixStack, "Bank : "+data.getBalance(),
				field_230708_k_/2-80, field_230709_l_/2-50, 16776960);
		
		// Called last so the buttons are drawn over the background and text.
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_231160_c_() {
		// Both widget lists are cleared first, so running init again does not stack duplicate
		// buttons.
		field_230710_m_.clear();
		field_230705_e_.clear();
		// The three 50-wide buttons start at offsets −85, −25 and +35, which leaves a 10-pixel gap
		// between each pair.
		this.func_230480_a_(new Button(field_230708_k_ / 2 - 85, field_230709_l_ / 2 - 30, 50, 20,
			        new TranslationTextComponent("Deposit"), c -> getMinecraft().func_147108_a(new GuiDeposit())));
		this.func_230480_a_(new Button(field_230708_k_ / 2 -  25, field_230709_l_ / 2 - 30, 50, 20,
			        new TranslationTextComponent("Withdraw"), c -> getMinecraft().func_147108_a(new GuiWithdraw())));
		this.func_230480_a_(new Button(field_230708_k_ / 2 + 35, field_230709_l_ / 2 - 30, 50, 20,
			        new TranslationTextComponent("Transfer"), c -> getMinecraft().func_147108_a(new GuiTransfer())));
		
		super.func_231160_c_();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return super.func_231044_a_(mouseX, mouseY, button);
	}
	
	/**
	 * Returns false for func_231177_au__ with no condition.
	 */
	public boolean func_231177_au__() {
		return false;
	}

}
