/*
 * Checks server-side jobs: what registration produced, defaults written on join, lucky block
 * outcomes as the odds change, the monster box, the two thieves and what they give back on death,
 * and the world data round trip. The helpers combine: odds forces one outcome by making chosen
 * keys certain and the rest impossible, breakLucky places and breaks a block and returns only the
 * entities it added, and reload followed by killForDrops shows what a mob keeps across saving and
 * then drops.
 */
package brasarel;

import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.pokemon.*;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.*;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import host.Start;
import io.netty.buffer.Unpooled;
import java.math.BigDecimal;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class WorldJobsTest {
	/**
	 * A different key order from the client tests; odds writes every key, so order doesn't matter
	 * here.
	 */
	private static final String[] ODDS = { "pre_pokemon", "pre_beast", "pre_legend", "pre_mob", "pre_rocket", "pre_chest",
			"pre_monschest" };

	private static List<String> names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues()) {
			if (entry.getRegistryName().func_110624_b().equals("brasarel")) {
				names.add(entry.getRegistryName().func_110623_a());
			}
		}
		return names;
	}

	private static CompoundNBT data(ServerPlayerEntity player) {
		return WorldData.forWorld(player.func_71121_q()).getData();
	}

	private static void odds(ServerPlayerEntity player, String... certain) {
		for (String key : ODDS) {
			data(player).func_74768_a(key, 0);
		}
		for (String key : certain) {
			// 101 lies above every percentage, so these outcomes always pass while every other key
			// at 0 never does.
			data(player).func_74768_a(key, 101);
		}
	}

	private static List<Entity> breakLucky(ServerWorld world, BlockPos pos, Block block) {
		// The first player stands 1.5 blocks off the block's x, so anything found at the block's
		// centre was placed there, not at the player.
		world.func_217369_A().get(0).func_70107_b(pos.func_177958_n() + 1.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// Only entities added after this count are returned; the list is read in insertion order.
		int before = world.entities.size();
		Start.breakBlock(world, pos);
		return new ArrayList<>(world.entities.subList(before, world.entities.size()));
	}

	private static <T extends Entity> T reload(Entity saved, T fresh) {
		CompoundNBT nbt = new CompoundNBT();
		// Writes the old entity's extra data and reads it into the new one, as a save and load
		// would, then adds the new one to the world.
		saved.func_213281_b(nbt);
		fresh.func_70037_a(nbt);
		fresh.field_70170_p.func_217376_c(fresh);
		return fresh;
	}

	private static List<ItemStack> killForDrops(Entity entity) {
		List<Entity> old = new ArrayList<>(entity.field_70170_p.entities);
		// 1000 out-of-world damage is far above these mobs' health, so the call kills them.
		entity.func_70097_a(DamageSource.field_76377_j, 1000f);
		return entity.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity && !old.contains(e))
				.map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	private static void fill(PlayerInventory inventory) {
		// 41 slots covers main, armour and offhand, and each holds i + 1 diamonds so a slot can be
		// told apart by its count.
		for (int i = 0; i < 41; i++) {
			inventory.func_70299_a(i, new ItemStack(Items.field_151045_i, i + 1));
		}
	}

	private static Pokemon poke(String species) {
		return PokemonFactory.create(PixelmonSpecies.get(species));
	}

	private static List<String> party(PlayerPartyStorage party) {
		List<String> names = new ArrayList<>();
		// Party slots 0 to 5, with null standing for an empty slot.
		for (int i = 0; i < 6; i++) {
			names.add(party.get(i) == null ? null : party.get(i).getSpecies().getName());
		}
		return names;
	}

	@Test
	void startRegistersTheModsParts() throws Exception {
		Play.join("Ash", true);
		// Blocks are checked in registration order; items are compared as a set.
		assertEquals(List.of("poke_lucky", "back_case_block", "battery_block", "circuits_block", "front_case_block",
				"monitor_block", "monsterbox", "legendaries_lucky", "ultrabeasts_lucky"), names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("poke_lucky", "back_case_block", "battery_block", "circuits_block", "front_case_block",
				"monitor_block", "legendaries_lucky", "ultrabeasts_lucky", "poke_phone", "back_case", "battery",
				"circuits", "front_case", "monitor", "kojiro_spawn_egg", "musashi_spawn_egg", "moster_spawn_egg"),
				Set.copyOf(names(ForgeRegistries.ITEMS)));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals("brasarel")) {
				// Every mod item sits in the mod's tab.
				assertSame(brasarel.luckytab, item.func_77640_w(), item.getRegistryName().toString());
			}
		}
		assertEquals(List.of("kojiro", "musashi", "moster"), names(ForgeRegistries.ENTITIES));
		for (Object type : List.of(Register.kojiro.get(), Register.musashi.get(), Register.moster.get())) {
			assertTrue(GlobalEntityTypeAttributes.ATTRIBUTES.containsKey(type));
			assertTrue(RenderingRegistry.FACTORIES.containsKey(type));
		}
		assertSame(Register.moster.get(), Register.spawn_moster.get().getType());
		assertEquals(List.of("monsterbox"), names(ForgeRegistries.TILE_ENTITIES));
		assertEquals(List.of("randomchestcontainer"), names(ForgeRegistries.CONTAINERS));
		assertTrue(ScreenManager.FACTORIES.containsKey(Register.RandomChestContainer));
		var packets = NetworkRegistry.CHANNELS.get(new ResourceLocation("brasarel", "main_channel")).messages();
		// 17 message types, and RandMonEvent at position 13, since each message's id is its place
		// in registration order.
		assertEquals(17, packets.size());
		assertEquals(RandMonEvent.class, packets.get(13));
		assertTrue(Start.COMMANDS.getCommands().containsKey("openchestconfig"));
	}

	@Test
	void joinSendsTheBalanceAndWritesDefaultsOnce() throws Exception {
		// Set to 10 first so the reset to 0 proves the join sent the balance.
		FakeData.Balance = BigDecimal.TEN;
		ServerPlayerEntity player = Play.join("Ash", false);
		assertEquals(0, FakeData.Balance.signum());
		CompoundNBT data = data(player);
		for (String key : ODDS) {
			// Defaults are 25 for each key except the monster chest at 50, with a 15-stack
			// template of 64s.
			assertEquals(key.equals("pre_monschest") ? 50 : 25, data.func_74762_e(key), key);
		}
		ListNBT template = data.func_150295_c("randomChestInventory", 10);
		assertEquals(15, template.size());
		for (int i = 0; i < 15; i++) {
			assertEquals(64, ItemStack.func_199557_a(template.func_150305_b(i)).func_190916_E());
		}
		data.func_74780_a("Ash", 42.5);
		data.func_74768_a("pre_mob", 3);
		// Joining again sends the stored 42.5 but leaves pre_mob at 3, so the defaults are written
		// only once.
		player.func_71121_q().func_217376_c(player);
		assertEquals(42.5, FakeData.Balance.doubleValue());
		assertEquals(3, data.func_74762_e("pre_mob"));
	}

	@Test
	void luckyBlockBreakGivesOneOutcome() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		odds(player, "pre_mob");
		List<Entity> spawned = breakLucky(player.func_71121_q(), new BlockPos(3, 64, 5), Register.blockrandmon);
		assertEquals(1, spawned.size());
		Entity mob = spawned.get(0);
		assertTrue(mob instanceof MobEntity && !(mob instanceof PixelmonEntity) && !(mob instanceof EntityMusashi)
				&& !(mob instanceof EntityKojiro) && !(mob instanceof EntityMoster), mob.toString());
		// The block at (3, 64, 5) puts the mob at its centre, 3.5 and 5.5.
		assertEquals(3.5, mob.func_226277_ct_());
		assertEquals(5.5, mob.func_226281_cx_());
	}

	@Test
	void legendaryBlockSpawnsALegendaryThatStays() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		List<Entity> spawned = breakLucky(player.func_71121_q(), new BlockPos(1, 64, 1), Register.legendrand);
		assertEquals(1, spawned.size());
		PixelmonEntity pokemon = (PixelmonEntity) spawned.get(0);
		assertTrue(PixelmonSpecies.LEGENDARIES.contains(pokemon.getPokemon().getSpecies()));
		// A legendary from the block never despawns.
		assertFalse(pokemon.canDespawn);
	}

	@Test
	void ultraBeastBlockSpawnsAnUltraBeast() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		List<Entity> spawned = breakLucky(player.func_71121_q(), new BlockPos(1, 64, 1), Register.beastrand);
		assertEquals(1, spawned.size());
		assertTrue(PixelmonSpecies.ULTRA_BEASTS.contains(((PixelmonEntity) spawned.get(0)).getPokemon().getSpecies()));
	}

	@Test
	void monsterBoxBecomesAMosterCarryingItsItems() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		ServerWorld world = player.func_71121_q();
		BlockPos pos = new BlockPos(2, 70, 4);
		BlockState state = Register.monsterbox.func_176223_P();
		world.func_180501_a(pos, state, 3);
		ChestTileEntity box = (ChestTileEntity) world.func_175625_s(pos);
		box.func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
		box.func_70299_a(9, new ItemStack(Items.field_151034_e, 7));
		int before = world.entities.size();
		assertEquals(ActionResultType.SUCCESS, Register.monsterbox.func_225533_a_(state, world, pos, player,
				Hand.MAIN_HAND, new BlockRayTraceResult(pos)));
		// Opening the box leaves air, removes the tile entity and adds one moster, size 2, at the
		// box's centre.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertNull(world.func_175625_s(pos));
		assertEquals(before + 1, world.entities.size());
		EntityMoster moster = (EntityMoster) world.entities.get(before);
		assertEquals(2, moster.func_70809_q());
		assertEquals(2.5, moster.func_226277_ct_());
		List<ItemStack> drops = killForDrops(reload(moster, new EntityMoster(Register.moster.get(), world)));
		// After a save and load the moster drops both stacks in slot order.
		assertEquals("[3 minecraft:diamond, 7 minecraft:apple]", drops.toString());
	}

	@Test
	void musashiStealsAStackAndDropsItAfterReload() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		ServerWorld world = player.func_71121_q();
		fill(player.field_71071_by);
		EntityMusashi musashi = new EntityMusashi(Register.musashi.get(), world);
		world.func_217376_c(musashi);
		musashi.func_70652_k(player);
		List<String> emptied = new ArrayList<>();
		for (int i = 0; i < 41; i++) {
			if (player.field_71071_by.func_70301_a(i).func_190926_b()) {
				// An emptied slot i held i + 1 diamonds, which names the stack that went.
				emptied.add(i + 1 + " minecraft:diamond");
			}
		}
		assertEquals(1, emptied.size());
		// The stolen stack survives reload and is what the new Musashi drops.
		assertEquals(emptied.toString(), killForDrops(reload(musashi, new EntityMusashi(Register.musashi.get(), world))).toString());
	}

	@Test
	void musashiWithAFullBagTakesNothing() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		ServerWorld world = player.func_71121_q();
		EntityMusashi musashi = new EntityMusashi(Register.musashi.get(), world);
		world.func_217376_c(musashi);
		// The inventory is refilled before each hit; after six the last hit took nothing, and the
		// 5 drops are all the bag held.
		for (int hit = 0; hit < 6; hit++) {
			fill(player.field_71071_by);
			musashi.func_70652_k(player);
		}
		for (int i = 0; i < 41; i++) {
			assertEquals(i + 1, player.field_71071_by.func_70301_a(i).func_190916_E());
		}
		assertEquals(5, killForDrops(musashi).size());
	}

	@Test
	void kojiroStealsAPokemonAndGivesItBackAfterReload() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		ServerWorld world = player.func_71121_q();
		PlayerPartyStorage party = StorageProxy.getParty(player);
		for (int i = 1; i <= 5; i++) {
			// Slots 1 to 5 get the first five legendaries; slot 0, the lead, stays empty.
			party.set(i, PokemonFactory.create(PixelmonSpecies.LEGENDARIES.get(i - 1)));
		}
		EntityKojiro kojiro = new EntityKojiro(Register.kojiro.get(), world);
		world.func_217376_c(kojiro);
		kojiro.func_70652_k(player);
		List<String> left = party(party);
		// Slot 0 was already empty, so the last null is the stolen slot and two nulls in all are
		// expected.
		int taken = left.lastIndexOf(null);
		assertTrue(taken >= 1, left.toString());
		assertEquals(2, left.stream().filter(n -> n == null).count());
		String stolen = kojiro.getStore()[0].getSpecies().getName();
		assertEquals(PixelmonSpecies.LEGENDARIES.get(taken - 1).getName(), stolen);
		int before = world.entities.size();
		killForDrops(reload(kojiro, new EntityKojiro(Register.kojiro.get(), world)));
		// After reload and death the stolen one is back in the party and a Pixelmon entity appears
		// in the world.
		assertTrue(party(party).contains(stolen), party(party).toString());
		assertTrue(world.entities.subList(before, world.entities.size()).stream()
				.anyMatch(e -> e instanceof PixelmonEntity));
	}

	@Test
	void kojiroNeverTakesTheLeadAndLosesHisCatchToAFullParty() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		ServerWorld world = player.func_71121_q();
		PlayerPartyStorage party = StorageProxy.getParty(player);
		party.set(0, poke("Pikachu"));
		EntityKojiro kojiro = new EntityKojiro(Register.kojiro.get(), world);
		world.func_217376_c(kojiro);
		// 60 hits with only a lead never take it, so Kojiro's store stays empty.
		for (int hit = 0; hit < 60; hit++) {
			kojiro.func_70652_k(player);
		}
		assertEquals("Pikachu", party.get(0).getSpecies().getName());
		assertNull(kojiro.getStore()[0]);

		for (int i = 1; i <= 5; i++) {
			party.set(i, poke("Mon" + i));
		}
		kojiro.func_70652_k(player);
		String stolen = kojiro.getStore()[0].getSpecies().getName();
		// Filling the freed slot makes the party full, so on death the catch is lost, the party is
		// unchanged and the store clears.
		party.add(poke("Eevee"));
		List<String> full = party(party);
		kojiro.func_70097_a(DamageSource.field_76377_j, 1000f);
		assertEquals(full, party(party));
		assertFalse(full.contains(stolen));
		assertNull(kojiro.getStore()[0]);

		EntityKojiro thief = new EntityKojiro(Register.kojiro.get(), world);
		world.func_217376_c(thief);
		thief.func_70652_k(player);
		// Reloaded into another world, Kojiro keeps his catch, and dying there does not throw.
		EntityKojiro away = reload(thief, new EntityKojiro(Register.kojiro.get(), Play.join("Misty", false).func_71121_q()));
		assertNotNull(away.getStore()[0]);
		assertDoesNotThrow(() -> away.func_70097_a(DamageSource.field_76377_j, 1000f));
	}

	@Test
	void luckyBlockOutcomesFollowTheWorldsPercentages() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		ServerWorld world = player.func_71121_q();
		BlockPos pos = new BlockPos(0, 64, 0);

		odds(player, "pre_pokemon", "pre_beast", "pre_legend");
		// With Pokémon, beast and legend all certain, the beast block takes the lucky block's
		// place and nothing spawns.
		assertTrue(breakLucky(world, pos, Register.blockrandmon).isEmpty());
		assertEquals(Register.beastrand, world.func_180495_p(pos).func_177230_c());

		odds(player, "pre_pokemon", "pre_legend");
		breakLucky(world, pos, Register.blockrandmon);
		assertEquals(Register.legendrand, world.func_180495_p(pos).func_177230_c());

		odds(player, "pre_pokemon", "pre_mob");
		// With Pokémon and mob certain, one non-despawning legendary spawns.
		List<Entity> legend = breakLucky(world, pos, Register.blockrandmon);
		assertEquals(1, legend.size());
		assertTrue(PixelmonSpecies.LEGENDARIES.contains(((PixelmonEntity) legend.get(0)).getPokemon().getSpecies()));
		assertFalse(((PixelmonEntity) legend.get(0)).canDespawn);

		odds(player, "pre_rocket", "pre_chest");
		List<Entity> rocket = breakLucky(world, pos, Register.blockrandmon);
		assertEquals(2, rocket.size());
		// Rocket outranks chest and brings Musashi then Kojiro.
		assertTrue(rocket.get(0) instanceof EntityMusashi && rocket.get(1) instanceof EntityKojiro);

		pos = new BlockPos(0, 69, 0);
		odds(player, "pre_chest", "pre_monschest");
		breakLucky(world, pos, Register.blockrandmon);
		// Monster chest outranks chest and leaves a monster box.
		assertEquals(Register.monsterbox, world.func_180495_p(pos).func_177230_c());

		pos = new BlockPos(0, 70, 0);
		odds(player, "pre_chest");
		breakLucky(world, pos, Register.blockrandmon);
		assertEquals(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c());
		ChestTileEntity chest = (ChestTileEntity) world.func_175625_s(pos);
		ListNBT template = data(player).func_150295_c("randomChestInventory", 10);
		int filled = 0;
		for (int i = 0; i < 27; i++) {
			ItemStack stack = chest.func_70301_a(i);
			if (!stack.func_190926_b()) {
				filled++;
				// Every filled chest slot is one of the template's first 15 slots, with the
				// template's item and fewer than 64.
				assertTrue(i < 15 && stack.func_190916_E() < 64, i + ": " + stack);
				assertEquals(ItemStack.func_199557_a(template.func_150305_b(i)).func_77973_b(), stack.func_77973_b());
			}
		}
		assertTrue(filled > 0);

		pos = new BlockPos(0, 71, 0);
		odds(player);
		// All odds at 0 leaves air and spawns nothing.
		assertTrue(breakLucky(world, pos, Register.blockrandmon).isEmpty());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void worldDataSavesAndLoads() throws Exception {
		ServerPlayerEntity player = Play.join("Ash", false);
		WorldData saved = WorldData.forWorld(player.func_71121_q());
		saved.getData().func_74780_a("Ash", 12.25);
		PacketBuffer disk = new PacketBuffer(Unpooled.buffer());
		// Written to a byte buffer and read back, as saving to disk and loading would.
		disk.func_150786_a(saved.func_189551_b(new CompoundNBT()));
		WorldData loaded = new WorldData();
		loaded.func_76184_a(disk.func_150793_b());
		assertEquals(saved.getData(), loaded.getData());
		assertEquals(12.25, loaded.getData().func_74769_h("Ash"));
		// The 15-stack default template survives the round trip.
		assertEquals(15, loaded.getData().func_150295_c("randomChestInventory", 10).size());
	}
}
