/*
 * Carries the whole bank compound from WorldData to a client after any change to balances. On the
 * server the handler does nothing. On the client it reads the local player's entry from the
 * compound and stores it through FakeData; a player with no entry reads as 0.
 */
package brasarel;

import java.math.BigDecimal;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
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
        // Returns when received on the server, so the client-only Minecraft access below never
        // runs there.
        if (context.get().getDirection().getReceptionSide().isServer())
        {
            return;
        }

        // On the client the bank screens read the local player's balance from FakeData.
        new FakeData().setBalance(new BigDecimal(message.worlddata.func_74769_h(Minecraft.func_71410_x().field_71439_g.func_195047_I_())));

    }

}
