/*
 * Plays the client side as a player would, through the Play helpers: pause menu and options
 * screens, the creative-only odds sliders, the chest-config command, the random chest template,
 * and the phone's home screen, trade and heal apps. Each test joins a fresh world first, then
 * checks the open screen, the player's state, or the world's saved compound read through
 * WorldData. The helpers share one rule: the first seven buttons on the settings screen follow the
 * order of KEYS.
 */
package brasarel;

import static brasarel.Play.click;
import static brasarel.Play.mc;
import static brasarel.Play.screen;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity;
import host.Start;
import java.util.List;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
	/**
	 * Same order as the first seven settings buttons, so index i here, a slider index and a label
	 * index all name one odds value.
	 */
	private static final String[] KEYS = { "pre_pokemon", "pre_mob", "pre_rocket", "pre_chest", "pre_legend", "pre_beast",
			"pre_monschest" };

	private static CompoundNBT data(ServerPlayerEntity player) {
		return WorldData.forWorld(player.func_71121_q()).getData();
	}

	private static void openSettings() {
		mc().func_147108_a(new IngameMenuScreen(true));
		click("menu.options");
		click("BrasaRel Setting");
	}

	private static void slide(int index, int percent) {
		Widget slider = screen().buttons().get(index);
		// Maps a percent onto the slider's inner track, 4 pixels in from each end, plus 0.2 so the
		// click lands inside the wanted step; for a 200-wide slider, 25 gives left + 4 + 25.2 ×
		// 192 / 100 = left + 52.384.
		double x = slider.field_230690_l_ + 4 + (percent + 0.2) * (slider.func_230998_h_() - 8) / 100;
		screen().func_231044_a_(x, slider.field_230691_m_ + 1, 0);
		Play.drawn();
	}

	private static int colourOf(String text) {
		// Colours are cleared before drawing so their list lines up with the freshly drawn text,
		// and a text's index in one picks its colour in the other.
		mc().field_71466_p.colours.clear();
		List<String> drawn = Play.drawn();
		assertTrue(drawn.contains(text), drawn.toString());
		return mc().field_71466_p.colours.get(drawn.indexOf(text));
	}

	private static int[] percentages(ServerPlayerEntity player) {
		int[] values = new int[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			values[i] = data(player).func_74762_e(KEYS[i]);
		}
		return values;
	}

	private static void openConfigChest(ServerPlayerEntity player) {
		EnderChestInventory template = new EnderChestInventory();
		// Type 10 reads the list as compound tags, one per stored stack.
		template.func_70486_a(data(player).func_150295_c("randomChestInventory", 10));
		player.func_213829_a(new SimpleNamedContainerProvider(
				(id, inv, p) -> new RandomChestContainer(id, inv, template), new StringTextComponent("Random Chest Config")));
	}

	/**
	 * Reads the template back from saved data rather than the open container, so a match proves
	 * the screen wrote its contents back.
	 */
	private static ItemStack templateSlot(ServerPlayerEntity player, int slot) {
		EnderChestInventory template = new EnderChestInventory();
		template.func_70486_a(data(player).func_150295_c("randomChestInventory", 10));
		return template.func_70301_a(slot);
	}

	private static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	private static void openPhone() {
		// Uses the item directly on the client world, which is remote, so the phone screen opens
		// without a server round trip.
		Register.pokephone.func_77659_a(mc().field_71441_e, mc().field_71439_g, Hand.MAIN_HAND);
	}

	private static Widget app(Class<?> type) {
		for (Widget widget : screen().buttons()) {
			if (type.isInstance(widget)) {
				return widget;
			}
		}
		throw new AssertionError("No " + type.getSimpleName() + " on " + screen());
	}

	private static void typeInto(Widget field, String text) {
		click(field);
		Play.type(text);
	}

	@Test
	void pauseMenuIsTheModsAndItsOptionsOpenPokeOption() throws Exception {
		Play.join("Ash", false);
		mc().func_147108_a(new IngameMenuScreen(true));
		Screen menu = screen();
		// The pause screen is replaced by the mod's own class, and Done on the options screen
		// returns to that same instance.
		assertSame(PokeMenuInGame.class, menu.getClass());
		click("menu.options");
		assertInstanceOf(PokeOption.class, screen());
		click("gui.done");
		assertSame(menu, screen());
	}

	@Test
	void settingsShowTheWorldsPercentagesAndConfirmSavesThem() throws Exception {
		ServerPlayerEntity player = Play.join("Brock", true);
		// Each key gets a different value so a label showing the wrong key's number fails.
		int[] before = { 10, 20, 30, 5, 15, 35, 60 };
		for (int i = 0; i < KEYS.length; i++) {
			data(player).func_74768_a(KEYS[i], before[i]);
		}
		openSettings();
		Screen settings = screen();
		assertInstanceOf(PokeOptions.class, settings);
		String[] names = { "Pokemon", "Mob", "Gank Rocket", "Chest", "Legend Pokemon", "Beast Pokemon", "Monster Chest" };
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i] + ": " + before[i] + "%", settings.buttons().get(i).func_230458_i_().getString());
		}
		// The first four add to exactly 100 and the next two to 100, each at the limit and so
		// accepted.
		int[] after = { 40, 30, 20, 10, 60, 40, 70 };
		for (int i = 0; i < after.length; i++) {
			slide(i, after[i]);
		}
		click("Confirm");
		assertArrayEquals(after, percentages(player));
		assertInstanceOf(PokeOption.class, screen());
		// Confirm also updates the client-side copy of the first odds value.
		assertEquals(40, FakeData.Pokemon);
	}

	@Test
	void settingsAreForCreativeOnlyAndRefuseSumsOver100AndCancelGoesBack() throws Exception {
		Play.join("Misty", false);
		mc().func_147108_a(new IngameMenuScreen(true));
		click("menu.options");
		// A survival player's options screen has no settings button at all.
		assertFalse(screen().buttons().stream()
				.anyMatch(w -> w.func_230458_i_().getString().equals("BrasaRel Setting")));

		ServerPlayerEntity player = Play.join("Gary", true);
		int[] defaults = percentages(player);
		mc().func_147108_a(new IngameMenuScreen(true));
		click("menu.options");
		Screen options = screen();
		click("BrasaRel Setting");
		Screen settings = screen();

		slide(0, 26);
		// Defaults are 25 each, so moving the first slider to 26 makes the first four sum 26 + 25
		// + 25 + 25 = 101, drawn red; legend and beast still sum to 50, drawn white.
		assertEquals(0xFF0000, colourOf("All Random 101 %"));
		assertEquals(0xFFFFFF, colourOf("Special Random 50 %"));
		click("Confirm");
		// An over-limit total keeps the settings screen open.
		assertSame(settings, screen());

		slide(0, 25);
		slide(4, 80);
		assertEquals(0xFFFFFF, colourOf("All Random 100 %"));
		// With the first four back at 100, legend at 80 plus beast at 25 gives 105, drawn red, and
		// confirm is refused again.
		assertEquals(0xFF0000, colourOf("Special Random 105 %"));
		click("Confirm");
		assertSame(settings, screen());
		assertArrayEquals(defaults, percentages(player));

		click("Cancel");
		assertSame(options, screen());
		// Neither refused confirm nor Cancel writes anything, so the saved values stay at the
		// defaults.
		assertArrayEquals(defaults, percentages(player));
	}

	@Test
	void configCommandNeedsCreativeAndThePassedCheck() throws Exception {
		ServerPlayerEntity survivor = Play.join("Tracey", false);
		Start.COMMANDS.execute("openchestconfig", new CommandSource(survivor));
		assertEquals("This function need creative mode!", Play.lastMessage(survivor));

		ServerPlayerEntity creative = Play.join("Oak", true);
		Container menu = creative.field_71070_bA;
		Start.COMMANDS.execute("openchestconfig", new CommandSource(creative));
		// Creative alone is not enough: without a passed check the command leaves the open
		// container as it was, opens no screen and sends no message.
		assertSame(menu, creative.field_71070_bA);
		assertNull(screen());
		assertTrue(creative.messages.isEmpty());
	}

	@Test
	void configChestIsSavedOnEAndOnEsc() throws Exception {
		ServerPlayerEntity player = Play.join("Dawn", true);
		openConfigChest(player);
		RandomChestGuiScreen chest = assertInstanceOf(RandomChestGuiScreen.class, screen());
		// The default template starts with 64 rare candy in slot 0 and 64 water stones in slot 1.
		assertStack(PixelmonItems.rare_candy, 64, chest.func_212873_a_().field_75151_b.get(0).func_75211_c());
		chest.func_212873_a_().field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151045_i, 7));
		// Closing with the inventory key saves the whole container back into the template.
		Play.key(Play.E);
		assertNull(screen());
		assertStack(Items.field_151045_i, 7, templateSlot(player, 0));
		assertStack(PixelmonItems.water_stone, 64, templateSlot(player, 1));

		openConfigChest(player);
		chest = (RandomChestGuiScreen) screen();
		chest.func_212873_a_().field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151166_bC, 3));
		Play.key(Play.ESC);
		assertNull(screen());
		// Slot 0 still holds the earlier change after an Esc close, so each close writes the full
		// template.
		assertStack(Items.field_151045_i, 7, templateSlot(player, 0));
		assertStack(Items.field_151166_bC, 3, templateSlot(player, 1));
	}

	@Test
	void phoneOpensWithItsAppsAndHomeCloses() throws Exception {
		Play.join("Red", false);
		openPhone();
		assertInstanceOf(GuiPokePhone.class, screen());
		for (Class<?> type : new Class<?>[] { PokeApp.class, EnderApp.class, BankApp.class, HackApp.class,
				TradingApp.class, HealApp.class }) {
			app(type);
		}
		// Reset first so the check below proves the home button grabbed the mouse again.
		mc().field_71417_B.grabbed = false;
		click(app(iPhButton.class));
		assertNull(screen());
		assertTrue(mc().field_71417_B.grabbed);
	}

	@Test
	void tradeAppJoinsTheMachineAtTheTypedPosition() throws Exception {
		ServerPlayerEntity player = Play.join("Blue", false);
		TradeMachineTileEntity machine = new TradeMachineTileEntity();
		player.func_71121_q().func_175690_a(new BlockPos(10, 64, -5), machine);
		openPhone();
		click(app(TradingApp.class));
		GuiPokeTrading trading = assertInstanceOf(GuiPokeTrading.class, screen());
		// The field keeps only the digits, so "1a0" becomes 10; "647" with one backspace gives 64,
		// matching the machine at (10, 64, -5).
		typeInto(trading.inputX, "1a0");
		typeInto(trading.inputY, "647");
		Play.key(Play.BACKSPACE);
		typeInto(trading.inputZ, "-5");
		Play.key(Play.ENTER);
		assertTrue(machine.players.contains(player));
		assertEquals(1, machine.playerCount);
	}

	@Test
	void tradeAppRefusesAFullMachineAndClosesWithoutOne() throws Exception {
		ServerPlayerEntity player = Play.join("Silver", false);
		TradeMachineTileEntity machine = new TradeMachineTileEntity();
		player.func_71121_q().func_175690_a(new BlockPos(1, 2, 3), machine);
		// Two registered players fill the machine, so the request is refused with the trade-full
		// key and the trading screen stays open.
		machine.registerPlayer(Start.joinOther(player.func_71121_q(), "Lance"));
		machine.registerPlayer(Start.joinOther(player.func_71121_q(), "Clair"));
		openPhone();
		click(app(TradingApp.class));
		GuiPokeTrading trading = (GuiPokeTrading) screen();
		typeInto(trading.inputX, "1");
		typeInto(trading.inputY, "2");
		typeInto(trading.inputZ, "3");
		click("Remote Machine");
		assertEquals("pixelmon.blocks.tradefull", Play.lastMessage(player));
		assertFalse(machine.players.contains(player));
		assertSame(trading, screen());

		// Typing appends, so Z becomes 30, where no machine stands; that refusal closes the
		// screen.
		typeInto(trading.inputZ, "0");
		click("Remote Machine");
		assertEquals("Have not Trade Machine", Play.lastMessage(player));
		assertNull(screen());
	}

	@Test
	void healAppHealsThePartyAndClosesThePhone() throws Exception {
		ServerPlayerEntity player = Play.join("Joy", false);
		Pokemon pokemon = PokemonFactory.create(PixelmonSpecies.getRandomLegendary());
		StorageProxy.getParty(player).add(pokemon);
		// Health set well below the maximum so a full heal is visible.
		pokemon.setHealth(3);
		openPhone();
		click(app(HealApp.class));
		assertEquals(Pokemon.MAX_HEALTH, pokemon.getHealth());
		assertNull(screen());
	}
}
