/*
 * Runs an in-game "hacking" mini-game across three rounds, one per text field. The player types a
 * player name and confirms with the Enter button or the Enter key, and each confirmation calls
 * doHacking. doHacking rolls the random outcome, sends a PacketGetHack to the server and moves
 * focus to the next field. The static counter num holds the current round, and render uses it to
 * decide how many result lines to draw. The text fields are never added to the screen's children,
 * so typing and deleting are routed to them by hand in charTyped and keyPressed.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiHack extends Screen {
	Button button;
	TextFieldWidget input1;
	TextFieldWidget input2;
	TextFieldWidget input3;
	/**
	 * Current round, 0 to 2. It is static, so the constructor must reset it, or a reopened screen
	 * would resume at the old round.
	 */
	static int num = 0;
	/**
	 * Outcome of rounds 0 and 1, shown in green or red by render once num has moved past that
	 * round.
	 */
	boolean succ1 = false, succ2 = false;
	double moneyCount1 =0;
	double moneyCount2 =0;
	
	public GuiHack() {
		super(new TranslationTextComponent(""));
		num = 0;
	}
	
	@Override
	public void func_231023_e_() {
		this.input1.func_146178_a();
		this.input2.func_146178_a();
		this.input3.func_146178_a();
	}
	
	public boolean func_231177_au__() {
		return false;
	}

	@Override
	public void func_231164_f_() {
		this.field_230706_i_.field_195559_v.func_197967_a(false);
	}

	/**
	 * Cursor-blink frame counter, shared by every instance because it is static.
	 */
	static int i = 0;
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/guihacking.png"));
		this.func_230446_a_(matrixStack);
		this.func_238474_b_(matrixStack, field_230708_k_  / 2 - 130, field_230709_l_ / 2 - 130, 0, 0, 250, 250);
		this.field_230712_o_.func_238421_b_(matrixStack, "Hacking EnderChest", field_230708_k_ / 2 - 46, field_230709_l_ / 2 - 88, 0);
		// i cycles 0..41, which is 42 frames, and the underscore shows for frames 0..19, so the
		// cursor is visible for just under half of each cycle.
		String cur = i < 20 ? "_" : "";
		if (i < 41) {
			i++;
		} else {
			i = 0;
		}
		// The fields themselves are never rendered; their text is drawn as plain strings, with the
		// blinking underscore appended only to the focused field.
		this.field_230712_o_.func_238421_b_(matrixStack, "You need hack who >" + this.input1.func_146179_b() + (this.input1.func_230999_j_() ? cur : ""), field_230708_k_ / 2 - 90, field_230709_l_ / 2 - 60, 0x00FF00);
		// Once round 0 has run, its result line and the second prompt appear; the amount shown is
		// moneyCount1, e.g. "Hack 537.0 from Steve".
		if (num > 0) {
			int color = succ1 ? 0x00FF00 : 0xFF0000;
			String result = succ1 ? "Hack " + moneyCount1 + " from " + this.input1.func_146179_b() : "Failed";
			this.field_230712_o_.func_238421_b_(matrixStack, "System >" + result, field_230708_k_ / 2 - 90, field_230709_l_ / 2 - 50, color);
			this.field_230712_o_.func_238421_b_(matrixStack, "System >" + this.input2.func_146179_b() + (this.input2.func_230999_j_() ? cur : ""), field_230708_k_ / 2 - 90, field_230709_l_ / 2 - 40, 0x00FF00);
		}
		if (num > 1) {
			int color = succ2 ? 0x00FF00 : 0xFF0000;
			String result = succ2 ? "Hack " + moneyCount2 + " from " + this.input2.func_146179_b() : "Failed";
			this.field_230712_o_.func_238421_b_(matrixStack, "System >" + result, field_230708_k_ / 2 - 90, field_230709_l_ / 2 - 30, color);
			this.field_230712_o_.func_238421_b_(matrixStack, "System >" + this.input3.func_146179_b() + (this.input3.func_230999_j_() ? cur : ""), field_230708_k_ / 2 - 90, field_230709_l_ / 2 - 20, 0x00FF00);
		}
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_231160_c_() {
    	// Clicking the button and pressing Enter (key code 257 in keyPressed) both lead to the
    	// same doHacking call.
    	this.func_230480_a_(button = new Button(field_230708_k_ / 2 - 70,  field_230709_l_ / 2 + 9, 140, 20, new TranslationTextComponent("Enter"), (c) -> {
			doHacking();
		}));
		this.field_230706_i_.field_195559_v.func_197967_a(true);
		
		this.input1 = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 - 55, 45, 20, new TranslationTextComponent(""));
		// Only the first field starts focused; doHacking later passes focus along to input2 and
		// then input3.
		this.input1.func_146195_b(true);
		this.input2 = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 - 55, 45, 20, new TranslationTextComponent(""));
		this.input3 = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, this.field_230709_l_ / 2 - 55, 45, 20, new TranslationTextComponent(""));
	}
	
	void doHacking() {
		Random ran = new Random();
		boolean isCrash = false;
		// crashRoll is uniform over 1..100, so values 91..100 give a 10% chance that this round
		// ends the whole screen early.
		int crashRoll = ran.nextInt(100) + 1;
	    if (crashRoll > 90) {
	    	isCrash = true;
	    }
		Random rm = new Random();
		// The amount is a whole number from 1 to 1000, stored as a double; it is saved for display
		// only in rounds 0 and 1.
		double money = rm.nextInt(1000) + 1;
		if (num == 0) {
			moneyCount1 = money;
		}
		if (num == 1) {
			moneyCount2 = money;
		}
		Random r = new Random();
		int succRoll = r.nextInt(100) + 1;
        ClientWorld worldIn = this.field_230706_i_.field_71441_e;
        String name = num == 0 ? this.input1.func_146179_b() : num == 1 ? this.input2.func_146179_b() : this.input3.func_146179_b();
        AbstractClientPlayerEntity player = getPlayerEntityByName(worldIn, name);
        boolean isHas = worldIn.func_217369_A().contains(player);
        // Success needs succRoll of 92..100 (9 of 100 values) and the named player present in the
        // client world's player list. An unknown name gives a null player, which the list is not
        // expected to contain, so the round fails.
        boolean isSucc = succRoll > 91 && isHas;
        if (num == 0) {
			NetPacket.sendToServer(new PacketGetHack(isSucc, this.input1.func_146179_b(), isCrash, money));
        	this.input1.func_146195_b(false);
        	this.input2.func_146195_b(true);
        	succ1 = isSucc;
        }
        if (num == 1) {
			NetPacket.sendToServer(new PacketGetHack(isSucc, this.input2.func_146179_b(), isCrash, money));
        	this.input2.func_146195_b(false);
        	this.input3.func_146195_b(true);
        	succ2 = isSucc;
        }
        if (num == 2) {
			NetPacket.sendToServer(new PacketGetHack(isSucc, this.input3.func_146179_b(), isCrash, money));
        }
        // The screen closes after the third round (num == 2) or on any crash roll, and the mouse
        // is grabbed back for gameplay; num still increments afterwards.
        if (num == 2 || isCrash) {
        	this.field_230706_i_.func_147108_a(null);
            this.field_230706_i_.field_71417_B.func_198034_i();
        }
        num++;
        
    }
	
	@Nullable
    public AbstractClientPlayerEntity getPlayerEntityByName(ClientWorld worldIn, String name)
    {
        // Linear search of the client world's players by exact, case-sensitive match on each
        // player's name string; returns null when nobody matches.
        for (int index = 0; index < worldIn.func_217369_A().size(); ++index)
        {
            AbstractClientPlayerEntity entityplayer = worldIn.func_217369_A().get(index);
            if (name.equals(entityplayer.func_195047_I_()))
            {
                return entityplayer;
            }
        }
        return null;
    }
	
	@Override
	public boolean func_231042_a_(char typedChar, int keyCode) {
		if (this.input1.func_230999_j_()) {
			this.insertText(this.input1, Character.toString(typedChar));
		} else if (this.input2.func_230999_j_()) {
			this.insertText(this.input2, Character.toString(typedChar));
		} else if (this.input3.func_230999_j_()) {
			this.insertText(this.input3, Character.toString(typedChar));
		}
		return super.func_231042_a_(typedChar, keyCode);
	}
	
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// 259 is GLFW's Backspace code; it deletes one character before the cursor from whichever
		// field has focus.
		if (keyCode == 259) {
			if (this.input1.func_230999_j_()) {
				this.deleteText(this.input1, -1);
			} else if (this.input2.func_230999_j_()) {
				this.deleteText(this.input2, -1);
			} else if (this.input3.func_230999_j_()) {
				this.deleteText(this.input3, -1);
			}
		} else if (keyCode == 257) {
			doHacking();
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
	
	private void deleteText(TextFieldWidget input, int count) {
		// With Control held, deletion removes a whole word instead of one character.
		if (!Screen.func_231172_r_()) {
			input.func_146175_b(count);
		} else {
			input.func_146177_a(count);
		}
	}
	
	private void insertText(TextFieldWidget input, String text) {
		input.func_146191_b(text);
	}
	
}
