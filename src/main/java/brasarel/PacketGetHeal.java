/*
 * Heals the sender's Pixelmon party on request; the packet carries no data, so encode writes
 * nothing and decode reads nothing. handle looks up the party through StorageProxy and calls heal
 * on it.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetHeal {

    public PacketGetHeal(){}
    public  PacketGetHeal(PacketBuffer buf){}
    public static void encode(PacketGetHeal msg, PacketBuffer buf){}
    public static PacketGetHeal decode(PacketBuffer buf)
    {
        return new PacketGetHeal(buf);
    }
    public static void handle(PacketGetHeal message, Supplier<NetworkEvent.Context> context)
    {
        PlayerPartyStorage storage = StorageProxy.getParty(context.get().getSender());
        storage.heal();
    }
}
