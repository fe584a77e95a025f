/*
 * Runs a two-step transfer screen. The player types an amount into input1 and presses Next, which
 * moves typing to input2 for a name and swaps Next for a Transfer button. Transfer parses the
 * amount and checks it against the balance from a new FakeData. It then either sends a
 * PacketGetTransfer to the server or sends the player the not-enough text, and closes the screen
 * either way. The static num ties together the Next handler, Enter and createTransferButton, and
 * each new screen starts it at zero.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.math.BigDecimal;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiTransfer  extends Screen
{
	Button button;
	TextFieldWidget input1;
	TextFieldWidget input2;
	/**
	 * Counts Next presses. It is static, so every instance shares it, and only the constructor
	 * resets it. createTransferButton adds Transfer only when it equals exactly 1.
	 */
	static int num;
	 public GuiTransfer() {
		super(new TranslationTextComponent(""));
		num=0;
	}
	/**
	 * Frame counter for the cursor blink. Every GuiTransfer shares it and the constructor does not
	 * reset it.
	 */
	static int i=0;
	@SuppressWarnings("deprecation")
	@Override
	public void func_231023_e_() {
		this.input1.func_146178_a();
		this.input2.func_146178_a();
	}


	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		FakeData data = new FakeData();
		 this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/bank_transfer.png"));
		 this.func_230446_a_(matrixStack);
		 // The 250 by 250 texture region starts 130 pixels left of and above the screen centre, so
		 // its own centre lands 5 pixels up and left of the screen centre.
		 this.func_238474_b_(matrixStack, this.field_230708_k_ / 2 - 130, this.field_230709_l_ / 2 - 130, 0, 0, 250, 250);
		 this.field_230712_o_.func_238421_b_(matrixStack, "Banking Transfer", this.field_230708_k_ / 2 - 40, this.field_230709_l_ / 2 - 88, 0x000000 );
		 this.field_230712_o_.func_238421_b_(matrixStack,"Bank : "+data.getBalance(), this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -72, 0xffff00 );
		 // blinking cursor
		 String cur=(i<20?"_":"");
			// Across frames, i runs 0 to 41 and then wraps to 0, a 42-frame cycle. cur is set
			// before the update, so the underscore shows for i 0 to 19, which is 20 frames on and
			// 22 off.
			if(i<41)
			{
				i++;
			}
			else
			{
				i=0;
			}
			// Only a field whose func_230999_j_ is true gets the cursor suffix. Both fields always
			// show their text.
			this.field_230712_o_.func_238421_b_(matrixStack,"M : "+input1.func_146179_b()+(input1.func_230999_j_()?cur:""), this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -50, 0xffff00 );
			this.field_230712_o_.func_238421_b_(matrixStack,"N : "+input2.func_146179_b()+(input2.func_230999_j_()?cur:""), this.field_230708_k_ / 2 +15, this.field_230709_l_ / 2 -50, 0xffff00 );
			super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	@Override
	public void func_231160_c_() {
		field_230710_m_.clear();
	    field_230705_e_.clear();	    
	    // Each Next press adds one to num, hands typing from input1 to input2 and asks for the
	    // Transfer button. Only the press that makes num 1 replaces Next.
	    this.func_230480_a_(this.button = new Button(this.field_230708_k_ / 2 - 70, this.field_230709_l_ / 2 -30, 140, 20, new TranslationTextComponent("Next"),c -> {
	    	GuiTransfer.num++;
	    	 this.input1.func_146195_b(false);
	    
	    	 this.input2.func_146195_b(true);
	    	 createTransferButton();
	    }));

	
	    
	    // Init builds new fields on every run, so their text starts empty, and input1 is set to
	    // take the typed characters.
	    input1 = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -55,45 , 20,new TranslationTextComponent(""));
	    input1.func_146195_b(true);
	    input2 = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 -55,45 , 20,new TranslationTextComponent(""));
		
	}
	void createTransferButton()
	{
	        if(GuiTransfer.num==1)
	        {
	        	// The lists are cleared only when the Transfer button replaces Next.
	        	field_230710_m_.clear();
	        	field_230705_e_.clear();
	        	this.func_230480_a_(this.button = new Button(this.field_230708_k_ / 2 - 70, this.field_230709_l_ / 2 -30, 140, 20, new TranslationTextComponent("Transfer"),c -> {
		        	try {
		        	FakeData data = new FakeData();
		        	// Parses the typed decimal as it is, so "0.1" stays 0.1. Empty text throws and
		        	// falls into the catch.
		        	BigDecimal money = new BigDecimal(input1.func_146179_b());
		        	String name = input2.func_146179_b();
		        	// The check compares doubles. With a balance of 10, an amount of 10.0 sends
		        	// the packet, while 10.01 gets the refusal text.
		        	if(data.getBalance().doubleValue() >= money.doubleValue()) {
						NetPacket.sendToServer(new PacketGetTransfer(money,name));
					}
					else
					{
						this.field_230706_i_.field_71439_g.func_145747_a(new TranslationTextComponent("Your money is not enough."),this.field_230706_i_.field_71439_g.func_110124_au());
						
					}
		        	}
		        	catch(NumberFormatException e)
		        	{
		        		
		        	}
		        	// These calls sit after the catch, so the screen closes whether the amount was
		        	// sent, refused or failed to parse.
		        	this.field_230706_i_.func_147108_a(null);
		    		this.field_230706_i_.field_71417_B.func_198034_i();
		        }));
	        }		
	  
	}
	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (input1.func_230999_j_())
		{
			// Amount characters pass through convertNumber, while input2 takes any character
			// unchanged. If both fields have the flag set, one key lands in both.
			insertText(input1,convertNumber(Character.toString(codePoint)));
		}
		
		if (input2.func_230999_j_())
		{
			insertText(input2,Character.toString(codePoint));
		}
		return super.func_231042_a_(codePoint, modifiers);
	}
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {

			if (keyCode == 259) // backspace
			{
				if (input1.func_230999_j_())
				{
					// Only one field loses a character per press, and input1 wins when both have
					// the flag set.
					deleteText(input1, -1);
				}
				
				else if (input2.func_230999_j_())
				{
					deleteText(input2, -1);
				}
			}
			else  if (keyCode == 257) // enter
			{
				// Enter rebuilds the Transfer button once Next was pressed, without advancing num.
				createTransferButton();
			}
	
				
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
	/**
	 * Ctrl selects func_146177_a, otherwise func_146175_b is used. Both callers pass -1.
	 */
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

	String convertNumber(String s)
	{
		// Keeps a single typed character only if it is "." or parses as an int: "7" gives "7",
		// while "-" or "a" give "". Integer.parseInt accepts any Unicode decimal digit, so such a
		// digit comes back in ASCII form. Repeated dots pass here, and the later BigDecimal parse
		// rejects "1.2.3".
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
