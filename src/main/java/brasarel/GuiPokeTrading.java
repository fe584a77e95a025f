/*
 * Collects integer X, Y and Z coordinates in three text fields and sends them to the server as a
 * PacketGetTrade when the "Remote Machine" button or Enter is pressed. The fields are InputText
 * widgets that refuse typed characters themselves. Instead, the screen's charTyped passes each
 * character through convertNumber and inserts the result into whichever field is focused. Mouse
 * clicks move focus between the fields, Backspace deletes in the focused one, and key repeat is
 * switched on in init and off in onClose.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiPokeTrading extends Screen {
	Button button;
	TextFieldWidget inputX, inputY, inputZ;
	
	protected GuiPokeTrading() {
		super(new TranslationTextComponent(""));
	}
	
	@Override
	public void func_231023_e_() {
		// Advances each field's cursor blink once per tick.
		this.inputX.func_146178_a();
		this.inputY.func_146178_a();
		this.inputZ.func_146178_a();
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/poketrading.png"));
		this.func_230446_a_(matrixStack);
		this.func_238474_b_(matrixStack, field_230708_k_  / 2 - 130, field_230709_l_ / 2 - 130, 0, 0, 250, 250);
		this.field_230712_o_.func_238421_b_(matrixStack, "Remote Trading", field_230708_k_ / 2 - 37, field_230709_l_ / 2 - 88, 0);
		
		this.field_230712_o_.func_238421_b_(matrixStack, "Pos X", field_230708_k_ / 2 - 70, field_230709_l_ / 2 - 65, 0);
		this.field_230712_o_.func_238421_b_(matrixStack, "Pos Y", field_230708_k_ / 2 - 10, field_230709_l_ / 2 - 65, 0);
		this.field_230712_o_.func_238421_b_(matrixStack, "Pos Z", field_230708_k_ / 2 + 50, field_230709_l_ / 2 - 65, 0);
		
		// Unlike the other screens here, these fields are rendered as widgets, so their boxes and
		// cursors are drawn.
		this.inputX.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.inputY.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.inputZ.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	
	
	@Override
	public void func_231160_c_() {
		this.field_230710_m_.clear();
		this.field_230705_e_.clear(); //this.children.clear();
    	this.func_230480_a_(button = new Button(field_230708_k_ / 2 - 70,  field_230709_l_ / 2, 140, 20, new TranslationTextComponent("Remote Machine"), (c) -> {
            doRemote();
		}));
		this.field_230706_i_.field_195559_v.func_197967_a(true);
		
		this.inputX = new InputText(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 - 45, 45, 20, new TranslationTextComponent(""));
		this.inputY = new InputText(this.field_230712_o_, this.field_230708_k_ / 2 - 20, this.field_230709_l_ / 2 - 45, 45, 20, new TranslationTextComponent(""));
		this.inputZ = new InputText(this.field_230712_o_, this.field_230708_k_ / 2 + 40, this.field_230709_l_ / 2 - 45, 45, 20, new TranslationTextComponent(""));
		
		// Only X starts focused; focus then follows mouse clicks.
		this.inputX.func_146195_b(true);
		// The fields are also registered as children, although mouse clicks are forwarded to them
		// directly in mouseClicked.
		this.field_230705_e_.add(this.inputX);
		this.field_230705_e_.add(this.inputY);
		this.field_230705_e_.add(this.inputZ);
		super.func_231160_c_();
	}
	
	private class InputText extends TextFieldWidget {

		public InputText(FontRenderer font, int x, int y, int width, int height,
				ITextComponent title) {
			super(font, x, y, width, height, title);
		}
		
		// Typed characters are filtered and inserted by the screen instead
		public boolean func_231042_a_(char typedChar, int keyCode) {
			// Returning false means the widget inserts nothing, so each character is only added
			// once, through the screen's filtered insertText.
			return false;
			
		}
		
	}
	
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// All focus is cleared first, and then each field takes focus only if the click lands
		// inside it, so at most one field ends up focused.
		this.inputX.func_146195_b(false);
		this.inputY.func_146195_b(false);
		this.inputZ.func_146195_b(false);
		this.inputX.func_231044_a_(mouseX, mouseY, button);
		this.inputY.func_231044_a_(mouseX, mouseY, button);
		this.inputZ.func_231044_a_(mouseX, mouseY, button);
		return super.func_231044_a_(mouseX, mouseY, button);
	}
	
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 259) {
			if (this.inputX.func_230999_j_()) {
				this.deleteText(this.inputX, -1);
			} else if (this.inputY.func_230999_j_()) {
				this.deleteText(this.inputY, -1);
			} else if (this.inputZ.func_230999_j_()) {
				this.deleteText(this.inputZ, -1);
			}
			// Backspace reports the key as handled and skips the superclass; the other keys,
			// including Enter after doRemote, still reach super.
			return true;
		} else if (keyCode == 257) {
			doRemote();
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
	
	@Override
	public boolean func_231042_a_(char typedChar, int keyCode) {
		if (this.inputX.func_230999_j_()) {
			this.insertText(this.inputX, convertNumber(Character.toString(typedChar)));
		} else if (this.inputY.func_230999_j_()) {
			this.insertText(this.inputY, convertNumber(Character.toString(typedChar)));
		} else if (this.inputZ.func_230999_j_()) {
			this.insertText(this.inputZ, convertNumber(Character.toString(typedChar)));
		}
		return super.func_231042_a_(typedChar, keyCode);
	}
	
	/**
	 * Filters one typed character: "." and "-" pass through unchanged, a digit such as "7" parses
	 * and returns as "7", and anything else, such as "a", becomes "" so nothing is inserted.
	 */
	String convertNumber(String s) {
		if (s.equals(".") || s.equals("-")) return s; 
		try
	    {
			return Integer.parseInt(s) + "";
	    }
	    catch (NumberFormatException e)
	    {
	        return "";
	    }
	}
	
	private void insertText(TextFieldWidget input, String text) {
		input.func_146191_b(text);
	}
	
	private void deleteText(TextFieldWidget input, int count) {
		if (!Screen.func_231172_r_()) {
			input.func_146175_b(count);
		} else {
			input.func_146177_a(count);
		}
	}
	
	void doRemote() {
		try
	    {
			// All three fields must parse as ints; an empty field, a lone "-" or a value
			// containing "." throws, and then no packet is sent and nothing is shown.
			Integer iX = Integer.parseInt(this.inputX.func_146179_b());
			Integer iY = Integer.parseInt(this.inputY.func_146179_b());
			Integer iZ = Integer.parseInt(this.inputZ.func_146179_b());
			NetPacket.sendToServer(new PacketGetTrade(iX, iY, iZ));
	    }
	    catch (NumberFormatException e)
	    {
	        ;
	    }
    }
	
	public boolean func_231177_au__() {
		return false;
	}

	@Override
	public void func_231164_f_() {
		// Turns key repeat back off, matching the call in init.
		this.field_230706_i_.field_195559_v.func_197967_a(false);
	}

	
}
