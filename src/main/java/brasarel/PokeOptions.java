/*
 * A settings screen that lets the player set seven whole-percent values with sliders and send them
 * to the server. Starting values come from a new FakeData. Each slider is an inner class that
 * writes its percent straight into the matching field of this screen. The drawing override adds
 * four of those fields into Percent and two into Percent2 on every frame, and draws each total in
 * red once it passes 100. Confirm sends the values only while both totals are at most 100, then
 * goes back to the screen given to the constructor; Cancel goes back without sending anything.
 */
package brasarel;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DialogTexts;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.GameSettingsSlider;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PokeOptions extends Screen {
	 /**
	  * The screen shown again after a successful Confirm or after Cancel.
	  */
	 Screen screen;
	 /**
	  * Sum of Pokemon, Mob, GankRocket and Chest. Confirm reads this field, so its value is the
	  * one from the last drawn frame.
	  */
	 int Percent;
	 /**
	  * Sum of Legend and Beast, held to the same 100 limit as Percent.
	  */
	 int Percent2;
	 /**
	  * Each of the seven value fields holds a whole percent, written by its slider's apply method
	  * as the position times 100 cast to int.
	  */
	 int Pokemon;
	 int Mob;
	 int GankRocket;
	 int Chest;
	 int Legend;
	 int Beast;
	 /**
	  * Sent along with the others but counted in neither total.
	  */
	 int MonsChest;

	public PokeOptions(Screen screen) {
		super(new TranslationTextComponent(""));
		
		this.screen = screen;
		
		FakeData data = new FakeData();
		Pokemon = data.getPokemon();
		Mob = data.getMob();
		GankRocket = data.getGankRocket();
		Chest = data.getChest();
		// Working out the totals here means Percent and Percent2 hold real sums even before the
		// first frame is drawn.
		Percent = Pokemon + Mob + GankRocket + Chest;
		
		Legend = data.getLegend();
		Beast = data.getBeast();
		Percent2 = Legend + Beast;
		
		MonsChest = data.getMonsChest();

	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// The screen's own pass runs before the superclass call, and the labels are drawn
		// afterwards so they sit on top.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

		// Worked out again on every frame because the sliders change only the parts, never the
		// totals, and the Confirm check depends on these sums.
		Percent = Pokemon + Mob + GankRocket + Chest;
		Percent2 = Legend + Beast;

		// The colour is packed as 0xRRGGBB: 255<<16 gives red 0xFF0000 once the total passes 100,
		// otherwise it is white 0xFFFFFF. For example, 40+30+20+20 = 110 draws in red, and Confirm
		// then does nothing.
		int color = Percent > 100 ? (255<<16)+(0<<8)+0 : (255<<16)+(255<<8)+255;		
		int color2 = Percent2 > 100 ? (255<<16)+(0<<8)+0 : (255<<16)+(255<<8)+255;
		
		// The label is centred on width/2. With a height of 240, height/6 is 40, so this label
		// sits at y 106, in the empty row between the Chest slider (y 76) and the Legend slider (y
		// 124).
		AbstractGui.func_238471_a_(matrixStack, this.field_230712_o_, "All Random " + Percent + " %", this.field_230708_k_ / 2, this.field_230709_l_ / 6 + 96- 30, color);
		// Same layout: at height 240, y = 40 + 138 = 178, between the Beast slider (148) and the
		// Monster Chest slider (196).
		AbstractGui.func_238471_a_(matrixStack, this.field_230712_o_, "Special Random " + Percent2 + " %", this.field_230708_k_ / 2, this.field_230709_l_ / 6 + 96 + 42, color2);
	}

	@Override
	public void func_231160_c_() {
		int i = 0;

		// Both widget lists are emptied first so that running this method again does not stack a
		// second set of sliders and buttons.
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();

		// i stays 0, so i % 2 * 160 and i >> 1 add nothing. Every slider starts at width/2 - 155
		// and, being 310 wide, is centred. Rows are 24 apart, starting at height/6 - 36.
		this.func_230480_a_(new PokemonSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1) - 24, 0, 1));
		this.func_230480_a_(new MobSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1), 0, 1));
		this.func_230480_a_(new GankRocketSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1) + 24, 0, 1));
		this.func_230480_a_(new ChestSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1) + 48, 0, 1));
		
		// The Legend and Beast sliders form the second group, summed into Percent2. One row is
		// skipped before them to make room for the first label.
		this.func_230480_a_(new LegendSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1) + 96, 0, 1));
		this.func_230480_a_(new BeastSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1) + 120, 0, 1));
		
		// The last slider row, at height/6 + 156, comes after another skipped row that holds the
		// second label. The buttons sit 30 lower.
		this.func_230480_a_(new MonsChestSlider(this.field_230706_i_, this.field_230708_k_ / 2 - 155 + i % 2 * 160, this.field_230709_l_ / 6 - 12 + 24 * (i >> 1) + 168, 0, 1));
			
		// Confirm and Cancel share one row and are each 150 wide: Confirm starts at width/2 - 155
		// and Cancel at width/2 + 5, leaving a 10-pixel gap.
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 155, this.field_230709_l_ / 6 + 192 - 6, 150, 20, new TranslationTextComponent("Confirm"), (button) -> {
			// If either total is over 100, the click does nothing and shows no message; the red
			// label is the only sign.
			if (Percent <= 100 && Percent2 <= 100) {
				// PacketSetData carries the seven values in this fixed order, and PacketUpdateData
				// is sent right after it. The screen changes only after both sends.
				NetPacket.sendToServer(new PacketSetData(Pokemon,Mob,GankRocket,Chest,Legend,Beast,MonsChest));		
				NetPacket.sendToServer(new PacketUpdateData());
				this.field_230706_i_.func_147108_a(screen);
				}
		}));
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 5, this.field_230709_l_ / 6 + 192 - 6, 150, 20, new TranslationTextComponent("Cancel"), (button) -> {
			// Cancel sends nothing, so any slider changes are lost with this screen instance.
			this.field_230706_i_.func_147108_a(screen);
		}));
	}

	/**
	 * A non-static inner class, so it can write the enclosing screen's Pokemon field directly. The
	 * six slider classes below follow the same pattern, each with its own field and label.
	 */
	@OnlyIn(Dist.CLIENT)
	private class PokemonSlider extends GameSettingsSlider {
		public PokemonSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			// Width 310 and height 20 are the same for every slider.
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			// Replaces whatever start value the super constructor set with the stored percent; for
			// example, Pokemon 25 gives 0.25.
			this.field_230683_b_ = (float) Pokemon / 100;
			// When the position equals func_230989_a_(false), a fixed dialog text is shown instead
			// of the number. Otherwise the constructor rounds the percent for display.
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Pokemon")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			// The label is rebuilt here from the current position, using an int cast rather than
			// the rounding the constructor uses.
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Pokemon")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			// Writes the percent into the outer field; the totals pick up the change on the next
			// frame.
			Pokemon =  (int) (this.field_230683_b_ * 100);
		}
	}
	
	/**
	 * Same as PokemonSlider, bound to Mob and counted in Percent.
	 */
	@OnlyIn(Dist.CLIENT)
	private class MobSlider extends GameSettingsSlider {
		public MobSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			this.field_230683_b_ = (float) Mob / 100;
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Mob")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Mob")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			Mob =  (int) (this.field_230683_b_ * 100);
		}
	}
	
	/**
	 * Same as PokemonSlider, bound to GankRocket and counted in Percent.
	 */
	@OnlyIn(Dist.CLIENT)
	private class GankRocketSlider extends GameSettingsSlider {
		public GankRocketSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			this.field_230683_b_ = (float) GankRocket / 100;
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Gank Rocket")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Gank Rocket")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			GankRocket =  (int) (this.field_230683_b_ * 100);
		}
	}
	
	/**
	 * Same as PokemonSlider, bound to Chest and counted in Percent.
	 */
	@OnlyIn(Dist.CLIENT)
	private class ChestSlider extends GameSettingsSlider {
		public ChestSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			this.field_230683_b_ = (float) Chest / 100;
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Chest")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Chest")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			Chest =  (int) (this.field_230683_b_ * 100);
		}
	}
	
	/**
	 * Same as PokemonSlider, bound to Legend and counted in Percent2.
	 */
	@OnlyIn(Dist.CLIENT)
	private class LegendSlider extends GameSettingsSlider {
		public LegendSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			this.field_230683_b_ = (float) Legend / 100;
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Legend Pokemon")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Legend Pokemon")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			Legend =  (int) (this.field_230683_b_ * 100);
		}
	}
	
	/**
	 * Same as PokemonSlider, bound to Beast and counted in Percent2.
	 */
	@OnlyIn(Dist.CLIENT)
	private class BeastSlider extends GameSettingsSlider {
		public BeastSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			this.field_230683_b_ = (float) Beast / 100;
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Beast Pokemon")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Beast Pokemon")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			Beast =  (int) (this.field_230683_b_ * 100);
		}
	}
	
	/**
	 * Same as PokemonSlider, bound to MonsChest, which belongs to no total.
	 */
	@OnlyIn(Dist.CLIENT)
	private class MonsChestSlider extends GameSettingsSlider {
		public MonsChestSlider(Minecraft mc, int x, int y, float minValueIn, float maxValue) {
			super(mc.field_71474_y, x, y, 310, 20, maxValue);
			this.field_230683_b_ = (float) MonsChest / 100;
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent(Math.round(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Monster Chest")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230979_b_() {
			ITextComponent itextcomponent = (float)this.field_230683_b_ == this.func_230989_a_(false) ? DialogTexts.field_240631_b_ : new StringTextComponent((int)(this.field_230683_b_ * 100d) + "%");
			this.func_238482_a_((new TranslationTextComponent("Monster Chest")).func_240702_b_(": ").func_230529_a_(itextcomponent));
		}

		@Override
		protected void func_230972_a_() {
			// Only this field is left out of both sums, so moving this slider never turns a label
			// red or blocks Confirm.
			MonsChest =  (int) (this.field_230683_b_ * 100);
		}
	}

}
