/*
 * Options screen that asks the server for the stored settings as soon as it is constructed. When
 * built, it adds a full-width button that opens PokeOptions.
 */
package brasarel;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public class PokeOption extends OptionsScreen {
	public PokeOption(Screen lastScreen, GameSettings gameSettings) {
		super(lastScreen, gameSettings);
		NetPacket.sendToServer(new PacketUpdateData());
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		// This is the check PacketSetData.handle applies on the server, so only players whose
		// changes it accepts see the button.
		if(field_230706_i_.field_71439_g.func_184812_l_())   
		func_230480_a_(new Button(field_230708_k_/2-155, field_230709_l_/6+24-6 , 310, 20, 
			new TranslationTextComponent("BrasaRel Setting"), (button) -> {
			field_230706_i_.func_147108_a(new PokeOptions(this));
	    }));
	}
}
