/*
 * Runs a one-field withdraw screen. The Withdraw button and Enter both call doWith, which parses
 * the typed amount and checks it against the balance from a new FakeData. It then sends a
 * PacketGetWithdraw or sends the player the not-enough text, and closes the screen either way.
 * Typed characters pass the same digit-and-dot filter as the transfer screen, and render draws the
 * text with a blink cursor.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.math.BigDecimal;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiWithdraw  extends Screen
{
	Button button;
	TextFieldWidget input;
	 protected GuiWithdraw() {
		super(new TranslationTextComponent(""));		
	}
	/**
	 * Blink counter shared by every GuiWithdraw, kept apart from the one in GuiTransfer and never
	 * reset by the constructor.
	 */
	static int i=0;
	@SuppressWarnings("deprecation")
	@Override
	public void func_231023_e_() {
		this.input.func_146178_a();
	}


	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		FakeData data = new FakeData();
		 this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/bank.png"));
		 this.func_230446_a_(matrixStack);
		 this.func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 130, this.field_230709_l_ / 2 - 130, 0, 0, 250, 250);
		 this.field_230712_o_.func_238421_b_(matrixStack, "Banking Withdraw", this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 - 88, 0x000000 );
		 this.field_230712_o_.func_238421_b_(matrixStack,"Bank : "+data.getBalance().doubleValue(), this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -72, 0xffff00 );
		 // blinking cursor
		 String cur=(i<20?"_":"");
			if(i<41)
			{
				i++;
			}
			else
			{
				i=0;
			}
			this.field_230712_o_.func_238421_b_(matrixStack,"Withdraw : "+input.func_146179_b()+(input.func_230999_j_()?cur:""), this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -50, 0xffff00 );
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	@Override
	public void func_231160_c_() {
		field_230710_m_.clear();
	    field_230705_e_.clear();	    
	    this.func_230480_a_(this.button = new Button(this.field_230708_k_ / 2 - 70, this.field_230709_l_ / 2 -30, 140, 20, new TranslationTextComponent("Withdraw"),c -> doWith()));

	    // Each init run creates the field again with empty text and sets it to take typed
	    // characters.
	    input = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -55,45 , 20,new TranslationTextComponent(""));
	    input.func_146195_b(true);
	   
	}
	void doWith()
	{
		try {
		FakeData data = new FakeData();
    	// Parses the typed decimal as it is. Empty or "." input throws and is caught below.
    	BigDecimal money = new BigDecimal(input.func_146179_b());
    	// For example, a balance of 20 and the text "12.5" compare 20.0 >= 12.5, so 12.5 goes to
    	// the server. Empty text throws before this line.
    	if(data.getBalance().doubleValue() >= money.doubleValue()) {
			NetPacket.sendToServer(new PacketGetWithdraw(money));
		}
		else
		{
			this.field_230706_i_.field_71439_g.func_145747_a(new TranslationTextComponent("Your money is not enough."),this.field_230706_i_.field_71439_g.func_110124_au());
			
		}
		}
		catch(NumberFormatException e)
		{
			
		}
    	// These calls are outside the try, so Enter on an empty field still closes the screen
    	// without sending anything.
    	this.field_230706_i_.func_147108_a(null);
		this.field_230706_i_.field_71417_B.func_198034_i();
	}
	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (input.func_230999_j_())
		{
			insertText(input,convertNumber(Character.toString(codePoint)));
		}
		
		return super.func_231042_a_(codePoint, modifiers);
	}
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {

			if (keyCode == 259) // backspace
			{
				if (input.func_230999_j_())
				{
					deleteText(input, -1);
				}
				
				
			}
			else  if (keyCode == 257) // enter
			{
				// Enter submits even when the field's func_230999_j_ is false.
				doWith();
			}
	
				
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
	private void deleteText(TextFieldWidget input, int amount)
	{
		if (func_231172_r_()) // is ctrl down
		{
			input.func_146177_a(amount);
		}
		else
		{
			input.func_146175_b(amount);
		}
	}
	private void insertText(TextFieldWidget input, String text)
	{

		 input.func_146191_b(text);
	}

	/**
	 * Uses the same filter as the transfer screen: "3" stays and "x" becomes empty.
	 */
	String convertNumber(String s)
	{
		if (s.equals("."))
		{
			return s;
		}
		try
		{
			return "" + Integer.parseInt(s);
		}
		catch (NumberFormatException e)
		{
			return "";
		}
	}
	public boolean func_231177_au__() {
	      return false;
	   }

}
