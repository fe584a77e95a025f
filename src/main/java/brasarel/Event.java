/*
 * Forge event handlers that tie the mod's creatures, Pixelmon parties and world data together.
 * When an EntityMusashi hits a player, it takes a random inventory stack. When an EntityKojiro
 * hits a player, it takes a party Pokémon into its store, and on its death it gives stored Pokémon
 * back to online owners who have party room. On a player's join, the world's saved data is sent to
 * that player, and the first join also seeds defaults and a serialized chest. On the client, the
 * in-game menu screen is swapped for the mod's own menu.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import java.util.Random;

import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Event {
	@SubscribeEvent
	public void onPlayerAttack(LivingAttackEvent event) {
		Entity source=event.getSource().func_76346_g(),target=event.getEntity();
		// Stealing only happens where field_72995_K is false, so client-side attack events change
		// nothing.
		if(!event.getEntity().field_70170_p.field_72995_K) {
			if(source instanceof EntityMusashi && target instanceof ServerPlayerEntity) {
				ServerPlayerEntity player=(ServerPlayerEntity)target;
				EntityMusashi musashi=(EntityMusashi)source;
				Random rand=new Random();
				// Chooses a slot index from 0 up to one less than the player's inventory size.
				int pokesteal=rand.nextInt(player.field_71071_by.func_70302_i_());
				if(player.field_71071_by.func_70301_a(pokesteal)!=null && !musashi.isFull()) {
					// The copy must come before the shrink: shrinking first would leave a count of
					// 0 to copy. For a stack of 12, addItem stores 12, then func_190918_g(12)
					// removes all 12 from the player.
					musashi.addItem(player.field_71071_by.func_70301_a(pokesteal));
					player.field_71071_by.func_70301_a(pokesteal).func_190918_g(player.field_71071_by.func_70301_a(pokesteal).func_190916_E());
				}
			}
			if(source instanceof EntityKojiro && target instanceof ServerPlayerEntity) {
				ServerPlayerEntity player=(ServerPlayerEntity)target;
				EntityKojiro kojiro=(EntityKojiro)source;
				PlayerPartyStorage storage=StorageProxy.getParty(player);
				Random rand=new Random();
				// Gives a party slot from 1 to 5, so slot 0 is never picked.
				int pokesteal=rand.nextInt(5)+1;
				if(storage.get(pokesteal)!=null) {
					for(int i=0 ; i<kojiro.getStore().length ; i++) {
						// A null entry in the store is an open slot; the chosen Pokémon goes there
						// and its party slot is set to null.
						if(kojiro.getStore()[i]==null) {
							kojiro.pokeAdd(storage.get(pokesteal), i);
							storage.set(pokesteal, null);
						}
					}
				}
			}
		}
	}
		
	@SubscribeEvent
	public void onGankRocketDeath(LivingDeathEvent event) {
		Entity target=event.getEntity();
		if(target instanceof EntityKojiro) {
			EntityKojiro kojiro=(EntityKojiro)target;
			for(int i=0 ; i<kojiro.getStore().length ; i++) {
				// An owner who is not online has no party here to take it back.
				if(kojiro.getStore()[i]!=null && kojiro.getStore()[i].getOwnerPlayer()!=null) {
					PlayerPartyStorage storage=StorageProxy.getParty(kojiro.getStore()[i].getOwnerPlayer());
					// Party slots 0 to 5 are checked; any null slot means the owner has room for
					// the Pokémon.
					if(storage.get(0)==null || storage.get(1)==null || storage.get(2)==null || storage.get(3)==null || storage.get(4)==null || storage.get(5)==null) {
						// The Pokémon is fetched or spawned in kojiro's world at kojiro's
						// coordinates before it is added back to the party.
						kojiro.getStore()[i].getOrSpawnPixelmon(kojiro.field_70170_p,kojiro.func_226277_ct_(),kojiro.func_226278_cu_(),kojiro.func_226281_cx_());
						storage.add(kojiro.getStore()[i]);						
					}else {
						// With a full party the Pokémon is not returned, and its store slot is
						// cleared.
						kojiro.pokeAdd(null,i);
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerJoin(EntityJoinWorldEvent event) {	
		if(event.getEntity() instanceof ServerPlayerEntity) {
			WorldData worlddata= WorldData.forWorld((ServerWorld) event.getWorld());
			// The packet is sent before the first-join defaults below are written, so the first
			// player to join receives data without them.
			NetPacket.sendTo(new PacketGetUpdateBank(worlddata.getData()), (ServerPlayerEntity) event.getEntity());
			// A missing "isFirst" key reads as false, so the defaults are written only once per
			// world data.
			if(!worlddata.getData().func_74767_n("isFirst")){
				worlddata.getData().func_74757_a("isFirst", true);
				worlddata.getData().func_74768_a("pre_pokemon", 25);
				worlddata.getData().func_74768_a("pre_mob", 25);
				worlddata.getData().func_74768_a("pre_rocket", 25);
				worlddata.getData().func_74768_a("pre_chest", 25);
				worlddata.getData().func_74768_a("pre_legend", 25);
				worlddata.getData().func_74768_a("pre_beast", 25);
				worlddata.getData().func_74768_a("pre_monschest", 50);
				this.insertRandomChest(worlddata);
				// Called after all the writes, so the new keys are flagged on worlddata.
				worlddata.func_76185_a();
			}
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void openGui(GuiOpenEvent event) {
		if(event.getGui()!=null) {
			// Matches the exact class, so subclasses of IngameMenuScreen are left alone; a null
			// gui is skipped first.
			if(event.getGui().getClass()==IngameMenuScreen.class) {
				event.setGui(new PokeMenuInGame(true));
			}
		}
	}
	
	/**
	 * The ender chest inventory serves only as a container to serialize. Slots 0 to 14 each get 64
	 * items, and the list is stored under "randomChestInventory" in the world data.
	 */
	void insertRandomChest(WorldData worlddata) {
		EnderChestInventory enderChestInventory=new EnderChestInventory();
		enderChestInventory.func_70299_a(0, new ItemStack(PixelmonItems.rare_candy,64));
		enderChestInventory.func_70299_a(1, new ItemStack(PixelmonItems.water_stone,64));
		enderChestInventory.func_70299_a(2, new ItemStack(PixelmonItems.thunder_stone,64));
		enderChestInventory.func_70299_a(3, new ItemStack(PixelmonItems.fire_stone,64));
		enderChestInventory.func_70299_a(4, new ItemStack(PixelmonItems.sun_stone,64));
		enderChestInventory.func_70299_a(5, new ItemStack(PixelmonItems.moon_stone,64));
		enderChestInventory.func_70299_a(6, new ItemStack(PixelmonItems.dawn_stone,64));
		enderChestInventory.func_70299_a(7, new ItemStack(PixelmonItems.poke_ball,64));
		enderChestInventory.func_70299_a(8, new ItemStack(Items.field_151045_i,64));
		enderChestInventory.func_70299_a(9, new ItemStack(Items.field_151166_bC,64));
		enderChestInventory.func_70299_a(10, new ItemStack(Items.field_151106_aX,64));
		enderChestInventory.func_70299_a(11, new ItemStack(Items.field_151034_e,64));
		enderChestInventory.func_70299_a(12, new ItemStack(Items.field_151062_by,64));
		enderChestInventory.func_70299_a(13, new ItemStack(Items.field_151117_aB,64));
		enderChestInventory.func_70299_a(14, new ItemStack(Register.blockrandmon,64));
		worlddata.getData().func_218657_a("randomChestInventory", enderChestInventory.func_70487_g());
	}
	
}
