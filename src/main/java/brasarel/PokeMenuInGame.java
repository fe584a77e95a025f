/*
 * Pause menu rebuilt with its own buttons: the options button opens PokeOption, and row five adds
 * two extra buttons. func_231160_c_ calls createPauseMenu only when showPauseMenu was true;
 * otherwise it adds no buttons. The left column sits at width/2 − 102 and the right at width/2 +
 * 4, each 98 wide. A pair therefore spans 204 with a 6-pixel gap, the same width as the full-width
 * buttons. Each link button opens a confirm screen that opens the link only when accepted and then
 * returns to this menu.
 */
package brasarel;

import com.pixelmonmod.pixelmon.client.gui.ExtrasEditorScreen;
import com.pixelmonmod.pixelmon.client.gui.widgets.ButtonWithIcon;
import com.pixelmonmod.pixelmon.client.gui.widgets.DiscordButton;

import net.minecraft.client.gui.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screen.ConfirmOpenLinkScreen;
import net.minecraft.client.gui.screen.DirtMessageScreen;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.ShareToLanScreen;
import net.minecraft.client.gui.screen.StatsScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.realms.RealmsBridgeScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;

public class PokeMenuInGame extends IngameMenuScreen {
	/**
	 * Kept because it also decides in func_231160_c_ whether any buttons are built.
	 */
	private final boolean showPauseMenu;
	
	public PokeMenuInGame(boolean showPauseMenu) {
		super(showPauseMenu);
		this.showPauseMenu = showPauseMenu;
	}

	@Override
	protected void func_231160_c_() {
		if (this.showPauseMenu) {
			this.createPauseMenu();
		}
	}

	private void createPauseMenu() {
		// Rows sit at height/4 + 24·n − 16. With a height of 240 they land at y 68, 92, 116, 140,
		// 164 and 188, so 20-high buttons are 24 apart.
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 102, this.field_230709_l_ / 4 + 24 - 16, 204, 20,
				new TranslationTextComponent("menu.returnToGame"), (button) -> {
					this.field_230706_i_.func_147108_a(null);
					this.field_230706_i_.field_71417_B.func_198034_i();
				}));
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 102, this.field_230709_l_ / 4 + 48 - 16, 98, 20,
				new TranslationTextComponent("gui.advancements"), (button) -> {
					this.field_230706_i_.func_147108_a(
							new AdvancementsScreen(this.field_230706_i_.field_71439_g.field_71174_a.func_191982_f()));
				}));
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 4, this.field_230709_l_ / 4 + 48 - 16, 98, 20,
				new TranslationTextComponent("gui.stats"), (button) -> {
					this.field_230706_i_.func_147108_a(
							new StatsScreen(this, this.field_230706_i_.field_71439_g.func_146107_m()));
				}));
		// Chosen once when the menu is built; the lambda captures it, so the confirm screen shows
		// the same address it opens.
		String feedbackURI = SharedConstants.func_215069_a().isStable()
				? "https://aka.ms/javafeedback?ref=game"
				: "https://aka.ms/snapshotfeedback?ref=game";
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 102, this.field_230709_l_ / 4 + 72 - 16, 98, 20,
				new TranslationTextComponent("menu.sendFeedback"), (button) -> {
					this.field_230706_i_.func_147108_a(new ConfirmOpenLinkScreen((confirmed) -> {
						if (confirmed) {
							Util.func_110647_a().func_195640_a(feedbackURI);
						}

						this.field_230706_i_.func_147108_a(this);
					}, feedbackURI, true));
				}));
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 4, this.field_230709_l_ / 4 + 72 - 16, 98, 20,
				new TranslationTextComponent("menu.reportBugs"), (button) -> {
					this.field_230706_i_.func_147108_a(
							new ConfirmOpenLinkScreen((confirmed) -> {
								if (confirmed) {
									Util.func_110647_a().func_195640_a("https://aka.ms/snapshotbugs?ref=game");
								}

								this.field_230706_i_.func_147108_a(this);
							}, "https://aka.ms/snapshotbugs?ref=game", true));
				}));
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 102, this.field_230709_l_ / 4 + 96 - 16, 98, 20,
				new TranslationTextComponent("menu.options"), (button) -> {
					// Each press builds a new PokeOption, whose constructor sends a fresh
					// PacketUpdateData request.
					this.field_230706_i_.func_147108_a(new PokeOption(this, this.field_230706_i_.field_71474_y));
				}));
		Button shareButton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 4,
				this.field_230709_l_ / 4 + 96 - 16, 98, 20, new TranslationTextComponent("menu.shareToLan"),
				(button) -> {
					this.field_230706_i_.func_147108_a(new ShareToLanScreen(this));
				}));
		// The flag comes from two client checks made once, when the menu is built, not on each
		// click.
		shareButton.field_230693_o_ = this.field_230706_i_.func_71356_B()
				&& !this.field_230706_i_.func_71401_C().func_71344_c();
		Button quitButton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 102,
				this.field_230709_l_ / 4 + 144 - 16, 204, 20, new TranslationTextComponent("menu.returnToMenu"),
				(button) -> {
					// Both flags are read before the calls below, so the destination depends on
					// the state at the moment of the click.
					boolean singleplayer = this.field_230706_i_.func_71387_A();
					boolean realms = this.field_230706_i_.func_181540_al();
					button.field_230693_o_ = false;
					this.field_230706_i_.field_71441_e.func_72882_A();
					// Singleplayer passes a DirtMessageScreen with the saving message to
					// func_213231_b; otherwise func_213254_o is called with no screen.
					if (singleplayer) {
						this.field_230706_i_.func_213231_b(
								new DirtMessageScreen(new TranslationTextComponent("menu.savingLevel")));
					} else {
						this.field_230706_i_.func_213254_o();
					}

					// There are three destinations: the main menu for singleplayer, a
					// RealmsBridgeScreen aimed at a new main menu for realms, and otherwise a
					// multiplayer screen over a main menu.
					if (singleplayer) {
						this.field_230706_i_.func_147108_a(new MainMenuScreen());
					} else if (realms) {
						RealmsBridgeScreen realmsBridge = new RealmsBridgeScreen();
						realmsBridge.func_231394_a_(new MainMenuScreen());
					} else {
						this.field_230706_i_.func_147108_a(new MultiplayerScreen(new MainMenuScreen()));
					}

				}));
		// This is the same check as the singleplayer flag in the quit lambda, so outside
		// singleplayer the button shows menu.disconnect.
		if (!this.field_230706_i_.func_71387_A()) {
			quitButton.func_238482_a_(new TranslationTextComponent("menu.disconnect"));
		}

		// Row five holds these two buttons, right column then left, between the options row and
		// the quit row.
		this.func_230480_a_(new DiscordButton(this.field_230708_k_ / 2 + 4, this.field_230709_l_ / 4 + 120 - 16, 98, 20,
				new TranslationTextComponent("menu.discord"), (button) -> {
					this.field_230706_i_.func_147108_a(new ConfirmOpenLinkScreen((confirmed) -> {
						if (confirmed) {
							Util.func_110647_a().func_195640_a("https://discord.gg/pixelmon");
						}

						this.field_230706_i_.func_147108_a(this);
					}, "https://discord.gg/pixelmon", true));
				}));
		this.func_230480_a_(new ButtonWithIcon(new ResourceLocation("pixelmon", "textures/gui/pixelmon.png"),
				this.field_230708_k_ / 2 - 102, this.field_230709_l_ / 4 + 120 - 16, 98, 20,
				new TranslationTextComponent("menu.pixelmon"), (button) -> {
					this.field_230706_i_.func_147108_a(new ExtrasEditorScreen());
				}));
	}
}
