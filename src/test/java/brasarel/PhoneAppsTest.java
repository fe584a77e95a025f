/*
 * Drives each phone app through its screens: the PC and ender apps, bank deposit, withdraw and
 * transfer, and hack, plus hack packets sent straight to the server. Two balances are in play: the
 * wallet is the Pixelmon party balance, and the bank is a double in the world's saved compound
 * under the player's name, zero until first written. rich starts a player with 500 in the wallet;
 * the deposit helper moves money from there into the bank.
 */
package brasarel;

import static brasarel.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.pixelmonmod.pixelmon.init.registry.SoundRegistration;
import host.Start;
import java.math.BigDecimal;
import java.util.List;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import org.junit.jupiter.api.Test;

class PhoneAppsTest {

	/**
	 * Uses the phone item first every time, so each app is reached from the home screen whatever
	 * screen is open.
	 */
	private static void app(Class<? extends Widget> type) {
		Register.pokephone.func_77659_a(mc().field_71441_e, mc().field_71439_g, Hand.MAIN_HAND);
		for (Widget widget : screen().buttons()) {
			if (type.isInstance(widget)) {
				click(widget);
				return;
			}
		}
		throw new AssertionError("No " + type.getSimpleName() + " on " + screen());
	}

	private static double bank(ServerPlayerEntity player) {
		// A missing key reads as 0, so a new player's bank is 0.
		return WorldData.forWorld(player.func_71121_q()).getData().func_74769_h(player.func_195047_I_());
	}

	private static void setBank(ServerPlayerEntity player, double amount) {
		WorldData.forWorld(player.func_71121_q()).getData().func_74780_a(player.func_195047_I_(), amount);
	}

	private static double money(ServerPlayerEntity player) {
		return StorageProxy.getParty(player).getBalance().doubleValue();
	}

	private static ServerPlayerEntity rich(String name) throws Exception {
		ServerPlayerEntity player = join(name, false);
		StorageProxy.getParty(player).setBalance(new BigDecimal(500));
		return player;
	}

	/**
	 * The first Deposit click is the bank screen's choice; the second is the deposit screen's
	 * submit button, which carries the same label.
	 */
	private static void deposit(String amount) {
		app(BankApp.class);
		click("Deposit");
		type(amount);
		click("Deposit");
	}

	/**
	 * Adds up stack sizes over every slot, so two stacks of 3 count as 6.
	 */
	private static int count(PlayerInventory inventory, Item item) {
		int n = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (inventory.func_70301_a(i).func_77973_b() == item) {
				n += inventory.func_70301_a(i).func_190916_E();
			}
		}
		return n;
	}

	/**
	 * Client refusals go to the local player, not to the server player's message list.
	 */
	private static List<String> clientMessages() {
		return mc().field_71439_g.messages;
	}

	@Test
	void pcAppSendsThePlayersPcWithItsSound() throws Exception {
		ServerPlayerEntity player = join("Red", false);
		app(PokeApp.class);
		List<Object> sent = NetworkHelper.SENT.get(player);
		assertNotNull(sent);
		// The PC packet must carry this player's own PC id, not just any PC.
		assertTrue(sent.stream().anyMatch(p -> p instanceof ClientChangeOpenPCPacket
				&& StorageProxy.getPCForPlayer(player).uuid.equals(((ClientChangeOpenPCPacket) p).uuid)));
		assertTrue(sent.stream().anyMatch(p -> p instanceof OpenScreenPacket && ((OpenScreenPacket) p).screen == EnumGuiScreen.PC));
		assertTrue(player.func_71121_q().playedSounds.contains(SoundRegistration.PC.get()));
	}

	@Test
	void enderAppOpensThePlayersOwnEnderChest() throws Exception {
		ServerPlayerEntity player = join("Red", false);
		player.func_71005_bN().func_70299_a(0, new ItemStack(Items.field_151045_i, 5));
		app(EnderApp.class);
		ChestContainer chest = assertInstanceOf(ChestContainer.class, player.field_71070_bA);
		assertSame(player.func_71005_bN(), chest.func_85151_d());
		assertEquals(5, chest.func_85151_d().func_70301_a(0).func_190916_E());
		// Opening the ender chest counts once toward that statistic.
		assertEquals(1, player.stats.get(Stats.field_188090_X));
	}

	@Test
	void bankShowsBalancesAndDepositMovesMoney() throws Exception {
		ServerPlayerEntity player = rich("Red");
		app(BankApp.class);
		assertTrue(drawn().containsAll(List.of("Money : 500", "Bank : 0")), drawn().toString());
		// 500 in the wallet, 200 deposited: 300 left in the wallet and 200 in the bank.
		deposit("200");
		assertEquals(300, money(player));
		assertEquals(200, bank(player));
		app(BankApp.class);
		assertTrue(drawn().containsAll(List.of("Money : 300", "Bank : 200")), drawn().toString());

		click("Deposit");
		type("301");
		// 301 is over the 300 in the wallet, so the client refuses, nothing moves, and the screen
		// still closes.
		key(ENTER);
		assertEquals("Your money is not enough.", clientMessages().get(clientMessages().size() - 1));
		assertEquals(300, money(player));
		assertEquals(200, bank(player));
		assertNull(screen());
	}

	@Test
	void withdrawMovesBankMoneyBack() throws Exception {
		ServerPlayerEntity player = rich("Red");
		deposit("200");
		app(BankApp.class);
		click("Withdraw");
		type("120");
		click("Withdraw");
		assertEquals(80, bank(player));
		assertEquals(420, money(player));
		// The client's copy of the bank balance follows the server: 200 − 120 = 80.
		assertEquals(new BigDecimal(80), FakeData.Balance);

		app(BankApp.class);
		click("Withdraw");
		type("0.1");
		click("Withdraw");
		// Small amounts keep their decimal in the message.
		assertEquals("You withdraw 0.1 PD", lastMessage(player));
	}

	@Test
	void transferMovesBankMoneyToAnOnlinePlayerOnly() throws Exception {
		ServerPlayerEntity player = rich("Red");
		ServerPlayerEntity blue = Start.joinOther(player.func_71121_q(), "Blue");
		deposit("200");
		app(BankApp.class);
		click("Transfer");
		type("75");
		click("Next");
		type("Blue");
		click("Transfer");
		assertEquals(125, bank(player));
		assertEquals(75, bank(blue));
		// Transfers go bank to bank: Red 200 − 75 = 125, Blue 75, and the wallet stays at 300.
		assertEquals(500 - 200, money(player));

		app(BankApp.class);
		click("Transfer");
		type("25");
		click("Next");
		type("Nobody");
		click("Transfer");
		// A name with no online player is refused and nothing moves.
		assertEquals("Please tell him join to game.", lastMessage(player));
		assertEquals(125, bank(player));
		assertEquals(75, bank(blue));

		app(BankApp.class);
		click("Transfer");
		type("25");
		click("Next");
		type("Red");
		click("Transfer");
		// A transfer to oneself leaves the bank at 125.
		assertEquals(125, bank(player));
	}

	@Test
	void hackAppTakesTheShownAmountFromTheVictimsBank() throws Exception {
		ServerPlayerEntity player = join("Red", false);
		ServerPlayerEntity blue = Start.joinOther(player.func_71121_q(), "Blue");
		// A large victim balance so any amount the hack can show, 1 to 1000, can be taken.
		setBank(blue, 1_000_000);
		// Outcomes are random, so up to 300 attempts run until one shows a hack line; the phone
		// goes back into slot 0 each time since a crash can break it.
		for (int tries = 0; tries < 300; tries++) {
			player.field_71071_by.func_70299_a(0, new ItemStack(Register.pokephone));
			double mine = bank(player), theirs = bank(blue);
			app(HackApp.class);
			GuiHack hack = (GuiHack) screen();
			type("Blue");
			key(ENTER);
			// A screen other than the hack screen means the attempt ended another way, so it is
			// skipped.
			if (screen() != hack) {
				continue;
			}
			String line = drawn().stream().filter(s -> s.startsWith("System >Hack ")).findFirst().orElse(null);
			// No hack line means a failed attempt, which must leave both banks untouched.
			if (line == null) {
				assertEquals(mine, bank(player));
				assertEquals(theirs, bank(blue));
				continue;
			}
			assertTrue(line.endsWith(" from Blue"), line);
			// The amount sits between the prefix and " from ", so "System >Hack 250.0 from Blue"
			// gives 250.0.
			double n = Double.parseDouble(line.substring("System >Hack ".length(), line.indexOf(" from ")));
			assertTrue(n >= 1 && n <= 1000, line);
			assertEquals(mine + n, bank(player));
			assertEquals(theirs - n, bank(blue));
			return;
		}
		fail("No hack succeeded in 300 tries");
	}

	@Test
	void withdrawOrTransferOverTheBalanceIsRefused() throws Exception {
		ServerPlayerEntity player = rich("Red");
		ServerPlayerEntity blue = Start.joinOther(player.func_71121_q(), "Blue");
		deposit("100");
		app(BankApp.class);
		click("Withdraw");
		type("101");
		key(ENTER);
		// 101 over a bank of 100 is refused on the client, and the wallet stays at 400.
		assertEquals("Your money is not enough.", clientMessages().get(clientMessages().size() - 1));
		assertEquals(100, bank(player));
		assertEquals(400, money(player));

		// Cleared so the check below sees exactly one refusal from the transfer.
		clientMessages().clear();
		app(BankApp.class);
		click("Transfer");
		type("101");
		click("Next");
		type("Blue");
		click("Transfer");
		// A transfer over the bank balance is refused once and nothing reaches Blue.
		assertEquals(List.of("Your money is not enough."), clientMessages());
		assertEquals(100, bank(player));
		assertEquals(0, bank(blue));
	}

	@Test
	void enterBeforeNextKeepsTheNextStep() throws Exception {
		ServerPlayerEntity player = rich("Red");
		ServerPlayerEntity blue = Start.joinOther(player.func_71121_q(), "Blue");
		deposit("100");
		app(BankApp.class);
		click("Transfer");
		type("40");
		// Enter on the amount step does not move on or submit; the Next button is still there and
		// 40 is what finally moves.
		key(ENTER);
		click("Next");
		type("Blue");
		click("Transfer");
		assertEquals(60, bank(player));
		assertEquals(40, bank(blue));
	}

	@Test
	void hackCrashBreaksThePhoneIntoFourParts() throws Exception {
		ServerPlayerEntity player = join("Red", false);
		PlayerInventory inventory = player.field_71071_by;
		Item[] parts = { Register.back_case, Register.battery, Register.circuits, Register.front_case, Register.monitor };
		// Which part is lost is random, so 60 rounds each start from an emptied inventory holding
		// just the phone.
		for (int round = 0; round < 60; round++) {
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
			inventory.func_70441_a(new ItemStack(Register.pokephone));
			player.func_71121_q().playedSounds.clear();
			// With crash set, the phone goes, four of the five parts are given at most once each,
			// and exactly one sound plays.
			NetPacket.sendToServer(new PacketGetHack(false, "Blue", true, 10));
			assertEquals(0, count(inventory, Register.pokephone));
			int given = 0;
			for (Item part : parts) {
				assertTrue(count(inventory, part) <= 1, part.toString());
				given += count(inventory, part);
			}
			assertEquals(4, given);
			assertEquals(List.of(SoundEvents.field_187677_b), player.func_71121_q().playedSounds);
		}
	}

	@Test
	void hackSuccessWithoutCrashMovesMoneyAndTellsBoth() throws Exception {
		ServerPlayerEntity player = join("Red", false);
		ServerPlayerEntity blue = Start.joinOther(player.func_71121_q(), "Blue");
		setBank(blue, 100);
		player.field_71071_by.func_70441_a(new ItemStack(Register.pokephone));
		// Success without a crash moves 50 of Blue's 100 to Red, tells each player once, keeps the
		// phone and plays no sound.
		NetPacket.sendToServer(new PacketGetHack(true, "Blue", false, 50));
		assertEquals(50, bank(player));
		assertEquals(50, bank(blue));
		assertEquals(new BigDecimal(50), FakeData.Balance);
		assertEquals(1, count(player.field_71071_by, Register.pokephone));
		assertEquals(1, player.messages.size());
		assertEquals(1, blue.messages.size());
		assertTrue(player.func_71121_q().playedSounds.isEmpty());
	}
}
