/*
 * A message handled on the server that carries one block position and spawns a random ultra beast
 * Pixelmon there once the sender is shown to have just broken that block. The position travels as
 * an NBT compound with int keys X, Y and Z. encode writes it, and decode calls the buffer
 * constructor to read it back. handle first calls RandMonEvent.isBrokenNear and quietly drops the
 * message if that check fails.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class RandMonBeastEvent {
	
	public int x;
	public int y;
	public int z;
	
	  public RandMonBeastEvent(int x, int y, int z)
	  {
	    this.x = x;
	    this.y = y;
	    this.z = z;
	  }

	  public RandMonBeastEvent(PacketBuffer buf)
	  {
	    CompoundNBT tag = buf.func_150793_b();
	    this.x = tag.func_74762_e("X");
	    this.y = tag.func_74762_e("Y");
	    this.z = tag.func_74762_e("Z");
	  }
	  
	  public static void encode(RandMonBeastEvent msg, PacketBuffer buf)
	  {
	    CompoundNBT tag = new CompoundNBT();
	    tag.func_74768_a("X", msg.x);
	    tag.func_74768_a("Y", msg.y);
	    tag.func_74768_a("Z", msg.z);
	    buf.func_150786_a(tag);
	  }

	  public static RandMonBeastEvent decode(PacketBuffer buf) {
	    return new RandMonBeastEvent(buf);
	  }

	  public static void handle(RandMonBeastEvent message, Supplier<NetworkEvent.Context> context)
	  {
	    if (!RandMonEvent.isBrokenNear(context.get().getSender(), new BlockPos(message.x, message.y, message.z))) {
	    	return;
	    }
	    ServerWorld worldIn = context.get().getSender().func_71121_q();
	    PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomUltraBeast()));
	    // Adding 0.5 to x and z centres the entity on the block; y stays at the block's base.
	    pokemon.func_70107_b(message.x + 0.5d, message.y, message.z + 0.5d);

	    // Set before the entity is added, so the spawned Pixelmon is not marked to despawn.
	    pokemon.canDespawn = false;
	    worldIn.func_217376_c(pokemon);
	  }

}
