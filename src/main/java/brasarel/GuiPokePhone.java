/*
 * Draws a phone-style menu of six app buttons in a two-column, three-row grid, plus a home button.
 * Each app button either sends a request packet to the server (Poke, Ender, Heal) or swaps in
 * another screen (Banks, BHack, ReT). The labels are drawn in render at the same grid spacing as
 * the buttons, 41 pixels between columns and 40 between rows. The screen does not pause the game.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class GuiPokePhone extends Screen {
	iPhButton button;
	PokeApp pokeapp;
	EnderApp enderapp;
	BankApp bankapp;
	HackApp hackapp;
	TradingApp tradingapp;
	HealApp healapp;
	PlayerEntity playerIn;
	
	@SuppressWarnings("deprecation")
	protected GuiPokePhone() {
		super(new TranslationTextComponent(""));
    }
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("brasarel:textures/gui/pokephone.png"));
		this.func_230446_a_(matrixStack);
		this.func_238474_b_(matrixStack, field_230708_k_  / 2 - 130, field_230709_l_ / 2 - 130, 0, 0, 250, 250);
		
		// Each label sits just above its button's row offset: for example, "Poke " at y = h/2 - 40
		// sits over the button row at h/2 - 60.
		this.field_230712_o_.func_238421_b_(matrixStack, "Poke ", field_230708_k_ / 2 - 36, field_230709_l_ / 2 - 40, 0xFFFFFF);
		this.field_230712_o_.func_238421_b_(matrixStack, "Ender", field_230708_k_ / 2 + 5, field_230709_l_ / 2 - 40, 0xFFFFFF);
		this.field_230712_o_.func_238421_b_(matrixStack, "Banks", field_230708_k_ / 2 - 36, field_230709_l_ / 2, 0xFFFFFF);
		this.field_230712_o_.func_238421_b_(matrixStack, "BHack", field_230708_k_ / 2 + 5, field_230709_l_ / 2, 0xFFFFFF);
		this.field_230712_o_.func_238421_b_(matrixStack, "ReT", field_230708_k_ / 2 - 32, field_230709_l_ / 2 + 40, 0xFFFFFF);
		this.field_230712_o_.func_238421_b_(matrixStack, "Heal", field_230708_k_ / 2 + 8, field_230709_l_ / 2 + 40, 0xFFFFFF);
		
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_231160_c_() {
		// The button and child lists are cleared first, so running init again, for example on
		// resize, does not stack duplicate buttons.
		this.field_230710_m_.clear();
		this.field_230705_e_.clear(); //this.children.clear();
    	// The home button closes the screen and grabs the mouse back for gameplay.
    	this.func_230480_a_(button = new iPhButton(field_230708_k_ / 2 - 14,  field_230709_l_ / 2 + 65, 36, 20, (c) -> {
			this.field_230706_i_.func_147108_a(null);
            this.field_230706_i_.field_71417_B.func_198034_i();
		}));
		this.func_230480_a_(pokeapp = new PokeApp(field_230708_k_ / 2 - 33,  field_230709_l_ / 2 - 60, 36, 20, (c) -> {
			NetPacket.sendToServer(new PacketGetPC());
		}));
		
		this.func_230480_a_(enderapp = new EnderApp(field_230708_k_ / 2 + 9,  field_230709_l_ / 2 - 60, 36, 20, (c) -> {
			NetPacket.sendToServer(new PacketGetEnder());
		}));
		
		this.func_230480_a_(bankapp = new BankApp(field_230708_k_ / 2 - 33,  field_230709_l_ / 2 - 20, 36, 20, (c) -> {
			this.field_230706_i_.func_147108_a(new GuiBanking());
		}));
		
		this.func_230480_a_(hackapp = new HackApp(field_230708_k_ / 2 + 9,  field_230709_l_ / 2 - 20, 36, 20, (c) -> {
			this.field_230706_i_.func_147108_a(new GuiHack());
		}));
		
		this.func_230480_a_(tradingapp = new TradingApp(field_230708_k_ / 2 - 33,  field_230709_l_ / 2 + 20, 36, 20, (c) -> {
			this.field_230706_i_.func_147108_a(new GuiPokeTrading());
		}));
		
		this.func_230480_a_(healapp = new HealApp(field_230708_k_ / 2 + 9,  field_230709_l_ / 2 + 20, 36, 20, (c) -> {
			// Heal sends its packet and then closes the phone immediately; the Poke and Ender
			// buttons leave the screen open.
			NetPacket.sendToServer(new PacketGetHeal());
			this.field_230706_i_.func_147108_a(null);
            this.field_230706_i_.field_71417_B.func_198034_i();
		}));
		
		super.func_231160_c_();
	}
	
	public boolean func_231177_au__() {
		return false;
	}
}
