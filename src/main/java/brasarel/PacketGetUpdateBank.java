package brasarel;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetUpdateBank {
    public CompoundNBT worlddata;

    public PacketGetUpdateBank(CompoundNBT worlddata)
    {
        this.worlddata = worlddata;
    }
    public PacketGetUpdateBank(PacketBuffer buf)
    {
        this.worlddata = buf.func_150793_b();
    }
    public static void encode(PacketGetUpdateBank msg, PacketBuffer buf)
    {
        buf.func_150786_a(msg.worlddata);
    }
    public static PacketGetUpdateBank decode(PacketBuffer buf)
    { return new PacketGetUpdateBank(buf); }
    public static void handle(PacketGetUpdateBank message, Supplier<NetworkEvent.Context> context)
    {
        if (context.get().getDirection().getReceptionSide().isServer())
        {
            return;
        }

        WorldData world = WorldData.forWorld(context.get().getSender().func_71121_q());

        world.setData(message.worlddata);
        world.func_76185_a();

    }

}
