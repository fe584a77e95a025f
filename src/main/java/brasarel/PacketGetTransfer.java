/*
 * Moves money between two players' bank entries in WorldData. The amount, as a double, and the
 * target's name travel in an NBT compound. handle finds the target by name among the sender's
 * world's players and checks the amount against the sender's bank entry. It then debits the
 * sender, credits the target, marks the data changed, and sends each player the bank record and a
 * message. If the target is not in that world, the sender is told to have the target join.
 */
package brasarel;

import java.math.BigDecimal;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetTransfer {
    /**
     * Amount to transfer; only its double value crosses the wire.
     */
    BigDecimal amount;
    /**
     * Name of the receiving player, matched exactly.
     */
    String targetName;

    public PacketGetTransfer(BigDecimal amount, String targetName)
    {
        this.amount = amount;
        this.targetName = targetName;
    }
    public PacketGetTransfer(PacketBuffer buf)
    {
        CompoundNBT tag = buf.func_150793_b();
        // Keys "amout" and "tran" must match encode exactly as spelled there.
        this.amount = BigDecimal.valueOf(tag.func_74769_h("amout"));
        this.targetName = tag.func_74779_i("tran");
    }

    public static void encode(PacketGetTransfer msg, PacketBuffer buf)
    {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74780_a("amout", msg.amount.doubleValue());
        tag.func_74778_a("tran", msg.targetName);
        buf.func_150786_a(tag);
    }
    public static PacketGetTransfer decode(PacketBuffer buf)
    {
        return new PacketGetTransfer(buf);
    }
    public static void handle(PacketGetTransfer message, Supplier<NetworkEvent.Context> context)
    {
        ServerPlayerEntity target = message.getPlayerEntityByName(context.get().getSender().func_71121_q(), message.targetName);

        // A name with no match gives null, which the list does not contain, so unknown names land
        // in the else branch as well.
        if(context.get().getSender().func_71121_q().func_217369_A().contains(target)){

            WorldData worlddata = WorldData.forWorld(context.get().getSender().func_71121_q());

            // Only the bank entry is checked, not the party balance; negative amounts are refused,
            // and an amount equal to the balance passes, e.g. bank 40 and amount 40 leave 0.
            if(message.amount.signum() < 0 || message.amount.doubleValue() > worlddata.getData().func_74769_h(context.get().getSender().func_195047_I_()))
            {
                context.get().getSender().func_145747_a(new TranslationTextComponent("Your money is not enough."), context.get().getSender().func_110124_au());
                return;
            }
            // Example: sender 100, target 20, amount 30 gives sender 70, then target 50.
            BigDecimal inBank = new BigDecimal(worlddata.getData().func_74769_h(context.get().getSender().func_195047_I_()) - message.amount.doubleValue());
            worlddata.getData().func_74780_a(context.get().getSender().func_195047_I_(), inBank.doubleValue());

            // Read after the sender's write, so a transfer to oneself leaves the balance as it was.
            BigDecimal inPlayer = new BigDecimal(worlddata.getData().func_74769_h(target.func_195047_I_()) + message.amount.doubleValue());
            worlddata.getData().func_74780_a(target.func_195047_I_(), inPlayer.doubleValue());

            worlddata.func_76185_a();

            // Each player gets the full record to refresh its own balance; in a transfer to
            // oneself the sender receives it twice.
            NetPacket.sendTo(new PacketGetUpdateBank(worlddata.getData()), context.get().getSender());
            NetPacket.sendTo(new PacketGetUpdateBank(worlddata.getData()), target);

            context.get().getSender().func_145747_a(new TranslationTextComponent("You have made the transfer to a " + target.func_195047_I_() + " amount of " + message.amount + " PD."), context.get().getSender().func_110124_au());
            target.func_145747_a(new TranslationTextComponent("You get a " + context.get().getSender().func_195047_I_() + " money for " + message.amount + " PD."), target.func_110124_au());

        }else {

            context.get().getSender().func_145747_a(new TranslationTextComponent("Please tell him join to game."), context.get().getSender().func_110124_au());


        }

    }
    /**
     * Scans the world's player list in order and returns the first exact, case-sensitive name
     * match, or null; name must not be null.
     */
    @Nullable
    public ServerPlayerEntity getPlayerEntityByName(ServerWorld world, String name) {
        for (int i = 0; i < world.func_217369_A().size(); ++i) {
            ServerPlayerEntity player = world.func_217369_A().get(i);
            if (name.equals(player.func_195047_I_())) {
                return player;
            }
        }
        return null;
    }
}
