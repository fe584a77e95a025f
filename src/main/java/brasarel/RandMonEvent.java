/*
 * A server-side handler for a broken block. After the position check, it rolls dice against
 * percentage thresholds kept in the world's WorldData and turns the spot into a single outcome.
 * The branches are tried in a fixed chain: Pokemon, then mob, then the EntityMusashi/EntityKojiro
 * pair, then chest. Only the first roll under its threshold acts, and further rolls inside the
 * Pokemon and chest branches choose between a block and a spawn. The message itself is just X, Y
 * and Z ints in an NBT compound, written by encode and read by the buffer constructor.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class RandMonEvent {
	
	public int x;
	public int y;
	public int z;
	
	  public RandMonEvent(int x, int y, int z)
	  {
	    this.x = x;
	    this.y = y;
	    this.z = z;
	  }

	  public RandMonEvent(PacketBuffer buf)
	  {
	    CompoundNBT tag = buf.func_150793_b();
	    this.x = tag.func_74762_e("X");
	    this.y = tag.func_74762_e("Y");
	    this.z = tag.func_74762_e("Z");
	  }
	  
	  public static void encode(RandMonEvent msg, PacketBuffer buf)
	  {
	    CompoundNBT tag = new CompoundNBT();
	    tag.func_74768_a("X", msg.x);
	    tag.func_74768_a("Y", msg.y);
	    tag.func_74768_a("Z", msg.z);
	    buf.func_150786_a(tag);
	  }

	  public static RandMonEvent decode(PacketBuffer buf) {
	    return new RandMonEvent(buf);
	  }

	  /**
	   * A lucky block's packet names the place of the block that its sender just broke: it is empty
	   * now, and within the sender's reach.
	   */
	  static boolean isBrokenNear(ServerPlayerEntity player, BlockPos pos)
	  {
	    // func_70092_e gives the squared distance to the block centre, so the limit of 64 allows
	    // about 8 blocks.
	    return player.func_71121_q().func_175623_d(pos) && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) < 64.0D;
	  }

	  public static void handle(RandMonEvent message, Supplier<NetworkEvent.Context> context)
	  {
	    // A message whose position is not empty or not close enough is dropped before any roll or
	    // change to the world.
	    if (!isBrokenNear(context.get().getSender(), new BlockPos(message.x, message.y, message.z))) {
	    	return;
	    }
	    ServerWorld worldIn = context.get().getSender().func_71121_q();
	    WorldData worlddata = WorldData.forWorld(worldIn);
	    
	    // One generator per roll, and all seven rolls are drawn whether or not their branch is
	    // reached.
	    Random randpokemon = new Random();
        Random randmob = new Random();
        Random randrocket = new Random();
        Random randchest = new Random();
        
        Random randlegend = new Random();
        Random randbeast = new Random();
        Random randmonschest = new Random();
        
        // Each roll is in 1..100 and a branch fires when roll < threshold, so a threshold t gives
        // a (t-1)% chance: 30 fires on rolls 1..29. A missing key reads as 0 and never fires, and
        // a threshold of 101 or more always fires.
        int numpokemon = randpokemon.nextInt(100) + 1;
        int nummob = randmob.nextInt(100) + 1;
        int numrocket = randrocket.nextInt(100) + 1;
        int numrandchest = randchest.nextInt(100) + 1;
        
        int numlegend = randlegend.nextInt(100) + 1;
        int numbeast = randbeast.nextInt(100) + 1;
        int nummonschest = randmonschest.nextInt(100) + 1;
        
        // The branches chain, so each later chance applies only to what is left. With pre_pokemon
        // 21 and pre_mob 51, Pokemon fires 20% of the time and mob fires 0.8 × 50% = 40%. If no
        // roll fires, the spot stays empty.
        if(numpokemon < worlddata.getData().func_74762_e("pre_pokemon")) {
        // Beast is checked before legend, so legend only gets the rolls that beast did not take.
        if(numbeast < worlddata.getData().func_74762_e("pre_beast")) {

        	Block beast = Register.beastrand;
	        // The empty spot is filled with the default state of the block from Register.
	        worldIn.func_180501_a(new BlockPos(message.x, message.y,message.z), beast.func_176223_P(), 3);
        	
        }else if(numlegend < worlddata.getData().func_74762_e("pre_legend")) {

        	Block legend = Register.legendrand;
	        worldIn.func_180501_a(new BlockPos(message.x, message.y,message.z), legend.func_176223_P(), 3);
        	
        }else {
        	// When neither inner roll fires, a random legendary Pixelmon is spawned instead of a
        	// block, centred on x and z and marked not to despawn.
        	PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomLegendary()));
			 pokemon.func_70107_b(message.x + 0.5d, message.y, message.z + 0.5d); 

			 pokemon.canDespawn = false;		
			 worldIn.func_217376_c(pokemon);
        }
        	
        }else if(nummob < worlddata.getData().func_74762_e("pre_mob")) {
    		
    		Random rand = new Random();
            // n is in 1..13. Values 1 to 12 each choose a listed type and 13 falls through to the
            // zombie, so each of the 13 outcomes has a 1 in 13 chance.
            int n = rand.nextInt(13) + 1;
            Entity entity;

        	if(n == 1) {
        		entity = new ChickenEntity(EntityType.field_200795_i, worldIn);
        	}else if(n == 2) {
        		entity = new CowEntity(EntityType.field_200796_j, worldIn);
        	}else if(n == 3) {
        		entity = new HorseEntity(EntityType.field_200762_B, worldIn);
        	}else if(n == 4) {
        		entity = new PigEntity(EntityType.field_200784_X, worldIn);
        	}else if(n == 5) {
        		entity = new RabbitEntity(EntityType.field_200736_ab, worldIn);
        	}else if(n == 6) {
        		entity = new SheepEntity(EntityType.field_200737_ac, worldIn);
        	}else if(n == 7) {
        		entity = new WolfEntity(EntityType.field_200724_aC, worldIn);
        	}else if(n == 8) {
        		entity = new CreeperEntity(EntityType.field_200797_k, worldIn);
        	}else if(n == 9) {
        		entity = new PolarBearEntity(EntityType.field_200786_Z, worldIn);
        	}else if(n == 10) {
        		entity = new SkeletonEntity(EntityType.field_200741_ag, worldIn);
        	}else if(n == 11) {
        		entity = new SlimeEntity(EntityType.field_200743_ai, worldIn);
        	}else if(n == 12) {
        		entity = new SpiderEntity(EntityType.field_200748_an, worldIn);
        	}else{
        		entity = new ZombieEntity(worldIn);
        	}
        	
        	// Centred on the block, like the Pixelmon spawns.
        	entity.func_70107_b(message.x + 0.5d, message.y, message.z + 0.5d); 
            worldIn.func_217376_c(entity);
        	
    	}else if(numrocket < worlddata.getData().func_74762_e("pre_rocket")) {

			 // Both entity types come from Register suppliers. Unlike the other spawns, they are
			 // placed at the block corner, with the second one a block further along x and z.
			 Entity entity1 = new EntityMusashi(Register.musashi.get(), worldIn);
			 Entity entity2 = new EntityKojiro(Register.kojiro.get(), worldIn);
	
			 entity1.func_70107_b(message.x, message.y, message.z);
			 entity2.func_70107_b(message.x + 1.d,message.y, message.z + 1.d);
			 
			 worldIn.func_217376_c(entity1);
			 worldIn.func_217376_c(entity2);
    	}
        else if(numrandchest < worlddata.getData().func_74762_e("pre_chest")) {
        	// The monster box roll is checked first; only the ordinary chest gets filled.
        	if(nummonschest < worlddata.getData().func_74762_e("pre_monschest")){
        		Block chest = Register.monsterbox;
    	        worldIn.func_180501_a(new BlockPos(message.x, message.y,message.z), chest.func_176223_P(), 3);
        	}else {
        	Block chest = Blocks.field_150486_ae;
            worldIn.func_180501_a(new BlockPos(message.x, message.y,message.z), chest.func_176223_P(), 3);

            // The cast depends on the chest block placed just above, which is why this lookup must
            // come after the block change.
            ChestTileEntity tileentity = (ChestTileEntity) worldIn.func_175625_s(new BlockPos(message.x, message.y, message.z));

            // Fill the chest from the stored template inventory, each stack with a random smaller count
            EnderChestInventory enderChestInventory = new EnderChestInventory();
            // Type 10 picks compound entries from the stored list. The template is loaded into a
            // new temporary inventory on each call, so the stored copy keeps its full counts.
            enderChestInventory.func_70486_a(worlddata.getData().func_150295_c("randomChestInventory", 10));
            
            for (int i = 0 ; i < (enderChestInventory.func_70302_i_()) ; i++) {
                Random rand = new Random();
                int count = enderChestInventory.func_70301_a(i).func_190916_E();
                // The new count is uniform in 0..count-1: a stack of 16 becomes 0 to 15 and a
                // stack of 1 always becomes 0. The guard keeps nextInt from being called with 0
                // for empty slots.
                int n = count > 0 ? rand.nextInt(count) : 0;
                enderChestInventory.func_70301_a(i).func_190920_e(n);
                // Template slot i is copied into chest slot i, one to one.
                tileentity.func_70299_a(i, enderChestInventory.func_70301_a(i));
            }

            // The filled tile entity is set back at the same position once every slot has been
            // written.
            worldIn.func_175690_a(new BlockPos(message.x, message.y, message.z), tileentity);
        	}
        }
	    }
	  

}
