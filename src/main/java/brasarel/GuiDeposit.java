/*
 * Draws the bank background, title, the balance cached on the client and the amount being typed,
 * then the widgets on top. The inherited button is relabelled once the parent has built it.
 * Submitting parses the typed text, checks it against the cached balance, and either sends a
 * deposit packet to the server or shows a chat refusal; in every case the screen then closes and
 * the mouse is grabbed again.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.storage.ClientData;

import java.math.BigDecimal;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Single-step deposit screen: the withdraw screen's field, keys and closing, with the money moving
 * from the player to the bank. Enter and the button both submit through doWith.
 */
public class GuiDeposit extends GuiWithdraw
{
	protected GuiDeposit() {
		super();
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		 this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/bank.png"));
		 this.func_230446_a_(matrixStack);
		 this.func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 130, this.field_230709_l_ / 2 - 130, 0, 0, 250, 250);
		 this.field_230712_o_.func_238421_b_(matrixStack, "Banking Deposit", this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 - 88, 0x000000 );
		 this.field_230712_o_.func_238421_b_(matrixStack,"Money : "+ClientData.playerMoney, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -72, 0xffff00 );
		 // i is a frame counter from the parent running 0 to 41 and wrapping; the underscore shows
		 // for values 0 to 19, so the cursor is on for 20 frames and off for 22.
		 String cur=(i<20?"_":"");
		 if(i<41)
		 {
			 i++;
		 }
		 else
		 {
			 i=0;
		 }
		 // The cursor is appended only while the field has focus, so an unfocused field shows just
		 // its text.
		 this.field_230712_o_.func_238421_b_(matrixStack,"Deposit : "+input.func_146179_b()+(input.func_230999_j_()?cur:""), this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -50, 0xffff00 );
		 for (Widget widget : this.field_230710_m_) {
			 widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		 }
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		this.button.func_238482_a_(new TranslationTextComponent("Deposit"));
	}

	@Override
	void doWith()
	{
		try {
		// Blank or non-numeric text makes the BigDecimal constructor throw NumberFormatException,
		// which the empty catch swallows, so nothing is sent and no message appears.
		BigDecimal money = new BigDecimal(input.func_146179_b());
		// The check uses the client's cached balance as a double; with 300 held, typing 301 gives
		// the refusal message and no packet.
		if(ClientData.playerMoney >= money.doubleValue()) {
			NetPacket.sendToServer(new PacketGetDeposit(money));
		}
		else
		{
			this.field_230706_i_.field_71439_g.func_145747_a(new TranslationTextComponent("Your money is not enough."),this.field_230706_i_.field_71439_g.func_110124_au());
		}
		}
		catch(NumberFormatException e)
		{
		}
		// Runs after the try and catch, so a sent deposit, a refusal and unreadable input all
		// close the screen and hand the mouse back to the game.
		this.field_230706_i_.func_147108_a(null);
		this.field_230706_i_.field_71417_B.func_198034_i();
	}
}
