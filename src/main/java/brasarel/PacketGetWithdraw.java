/*
 * Moves money from the sender's bank entry in WorldData back to the Pixelmon party balance, the
 * reverse of a deposit. The amount travels as one double. handle checks it against the bank entry,
 * writes both new balances, marks the world data changed, and sends the bank record back to the
 * sender.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import java.math.BigDecimal;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetWithdraw {
    /**
     * Amount to withdraw; only its double value crosses the wire.
     */
    BigDecimal money;

    public PacketGetWithdraw(BigDecimal money)
    {
        this.money = money;
    }
    public PacketGetWithdraw(PacketBuffer buf)
    {
        this.money = BigDecimal.valueOf(buf.readDouble());
    }
    public static void encode(PacketGetWithdraw msg, PacketBuffer buf)
    {
        buf.writeDouble(msg.money.doubleValue());
    }
    public static PacketGetWithdraw decode(PacketBuffer buf)
    { return new PacketGetWithdraw(buf); }
    public static void handle(PacketGetWithdraw message, Supplier<NetworkEvent.Context> context)
    {

        PlayerPartyStorage storage = StorageProxy.getParty(context.get().getSender());
        WorldData worlddata = WorldData.forWorld(context.get().getSender().func_71121_q());

        // Checked against the bank entry, not the party balance; negative amounts are refused, and
        // zero passes and changes nothing.
        if(message.money.signum() < 0 || message.money.doubleValue() > worlddata.getData().func_74769_h(context.get().getSender().func_195047_I_()))
        {
            context.get().getSender().func_145747_a(new TranslationTextComponent("Your money is not enough."), context.get().getSender().func_110124_au());
            return;
        }
        BigDecimal inBank = new BigDecimal(worlddata.getData().func_74769_h(context.get().getSender().func_195047_I_()) - message.money.doubleValue());
        // Example: bank 50, party 5, withdraw 20 gives bank 30 and party 25.
        BigDecimal inPlayer = new BigDecimal(storage.getBalance().doubleValue() + message.money.doubleValue());

        storage.setBalance(inPlayer);
        worlddata.getData().func_74780_a(context.get().getSender().func_195047_I_(), inBank.doubleValue());

        worlddata.func_76185_a();

        // Sends the whole record; the client keeps only its own entry.
        NetPacket.sendTo(new PacketGetUpdateBank(worlddata.getData()), context.get().getSender());

        context.get().getSender().func_145747_a(new TranslationTextComponent("You withdraw " + message.money + " PD"), context.get().getSender().func_110124_au());

    }
}
