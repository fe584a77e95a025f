/*
 * Registers the sender with a Pixelmon trade machine at given block coordinates, which travel as
 * ints in an NBT compound. handle checks that the block entity there is a trade machine. With
 * fewer than two players registered the sender joins; otherwise the machine is reported full. With
 * no trade machine at that spot, the client is told to close its screen and the sender gets a chat
 * message.
 */
package brasarel;

import com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity;
import com.pixelmonmod.pixelmon.comm.ChatHandler;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetTrade {

    /**
     * Block coordinates of the trade machine, looked up in the sender's world.
     */
    public int x;
    public int y;
    public int z;

    public PacketGetTrade(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public PacketGetTrade(PacketBuffer buf)
    {
        CompoundNBT tag = buf.func_150793_b();
        // Keys X, Y and Z must match encode; a missing key reads as 0.
        this.x = tag.func_74762_e("X");
        this.y = tag.func_74762_e("Y");
        this.z = tag.func_74762_e("Z");
    }
    public static void encode(PacketGetTrade msg, PacketBuffer buf)
    {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("X", msg.x);
        tag.func_74768_a("Y", msg.y);
        tag.func_74768_a("Z", msg.z);
        buf.func_150786_a(tag);
    }
    public static PacketGetTrade decode(PacketBuffer buf)
    {
        return new PacketGetTrade(buf);
    }
    public static void handle(PacketGetTrade message, Supplier<NetworkEvent.Context> context)
    {
        // The instanceof test also fails for a position with no block entity; the next line looks
        // the same position up again to cast it.
        if(context.get().getSender().field_70170_p.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TradeMachineTileEntity){
            TradeMachineTileEntity tile = (TradeMachineTileEntity)context.get().getSender().func_71121_q().func_175625_s(new BlockPos(message.x, message.y, message.z));
            // Room for two players: with 0 or 1 registered the sender joins, and at 2 the sender
            // gets the pixelmon.blocks.tradefull chat key.
            if (tile.playerCount < 2) {
                tile.registerPlayer(context.get().getSender());
            } else {
                ChatHandler.sendChat(context.get().getSender(), "pixelmon.blocks.tradefull");
            }
        }
        else {

            // Closes the client's screen, which was opened expecting a trade machine.
            NetPacket.sendTo(new PacketGetCloseGui(), context.get().getSender());
            context.get().getSender().func_145747_a(new TranslationTextComponent("Have not Trade Machine"),  context.get().getSender().func_110124_au());

        }

    }

}
