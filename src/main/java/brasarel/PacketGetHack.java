/*
 * Applies the outcome of the phone's hack mini-game on the server, from an NBT compound with a
 * success flag, a target name, a crash flag and an amount. A crash runs first: the phone in hand
 * is removed and four of its five parts come back at random, with a sound. Success is checked
 * separately afterwards, so one packet can trigger both. It moves the amount from the target's
 * bank entry in WorldData to the sender's, marks the data changed, and sends the updated bank
 * record and a chat message to both players.
 */
package brasarel;

import java.math.BigDecimal;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetHack {

    /**
     * When true, handle tries the money move from the target to the sender.
     */
    boolean succ;
    /**
     * When true, handle breaks the phone and hands back parts.
     */
    boolean isCrash;
    /**
     * Target's player name, matched exactly against the players in the sender's world.
     */
    String name;
    /**
     * Amount to take; handle accepts only 1 to 1000 and no more than the target's bank entry.
     */
    double money;

    public PacketGetHack(boolean succ, String name, boolean isCrash, double money)
    {
        this.succ = succ;
        this.name = name;
        this.isCrash = isCrash;
        this.money = money;
    }

    public PacketGetHack(PacketBuffer buf)
    {
        // Keys must match those written in encode; a missing key reads as false, an empty string
        // or zero.
        CompoundNBT tag = buf.func_150793_b();
        this.succ = tag.func_74767_n("isSucc");
        this.name = tag.func_74779_i("Hname");
        this.isCrash = tag.func_74767_n("isCrash");
        this.money = tag.func_74769_h("myMoney");

    }
    public static void encode(PacketGetHack msg, PacketBuffer buf)
    {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74757_a("isSucc", msg.succ);
        tag.func_74778_a("Hname", msg.name);
        tag.func_74757_a("isCrash", msg.isCrash);
        tag.func_74780_a("myMoney", msg.money);
        buf.func_150786_a(tag);
    }
    public static PacketGetHack decode(PacketBuffer buf)
    {
        return new PacketGetHack(buf);
    }
    public static void handle(PacketGetHack message, Supplier<NetworkEvent.Context> context)
    {
        if(message.isCrash)
        {
            Random rand = new Random();

            // roll is 1 to 5 and picks the one part held back, e.g. roll 3 returns everything
            // except the circuits.
            int roll = rand.nextInt(5) + 1;
            // The phone breaks; the player gets back all of its parts except one
            Hand hand = context.get().getSender().func_184586_b(Hand.MAIN_HAND).func_77973_b() == Register.pokephone ? Hand.MAIN_HAND : Hand.OFF_HAND;
            // The hand is the main hand when it holds the pokephone and the off hand otherwise;
            // the whole stack in that hand is removed.
            context.get().getSender().field_71071_by.func_184437_d(context.get().getSender().func_184586_b(hand));

            if(roll == 1)
            {
                context.get().getSender().field_71071_by.func_70441_a( new ItemStack(Register.battery, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.circuits, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.front_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.monitor, 1));

            }
            else if(roll == 2)
            {
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.back_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.circuits, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.front_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.monitor, 1));
            }
            else if(roll == 3)
            {
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.back_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.battery, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.front_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.monitor, 1));
            }
            else if(roll == 4)
            {
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.back_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.battery, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.circuits, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.monitor, 1));

            }
            else if(roll == 5)
            {
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.back_case, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.battery, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.circuits, 1));
                context.get().getSender().field_71071_by.func_70441_a(new ItemStack(Register.front_case, 1));
            }
            // Plays the sound at the sender's position in the block sound category.
            context.get().getSender().func_71121_q().func_184148_a(context.get().getSender(), context.get().getSender().func_226277_ct_(), context.get().getSender().func_226278_cu_(), context.get().getSender().func_226281_cx_(), SoundEvents.field_187677_b, SoundCategory.BLOCKS, 0.7F, 1F);
        }
        if(message.succ)
            {
                // Searches only the sender's current world, so a player elsewhere is treated as
                // absent.
                ServerPlayerEntity target = message.getPlayerEntityByName(context.get().getSender().func_71121_q(), message.name);

                WorldData worlddata = WorldData.forWorld(context.get().getSender().func_71121_q());

                // The hack screen rolls 1 to 1000; the target must be on the server and hold that much.
                if(target == null || !(message.money >= 1 && message.money <= 1000 && worlddata.getData().func_74769_h(target.func_195047_I_()) >= message.money))
                {
                    // A failed check ends quietly, with no message to either player.
                    return;
                }
                // Credits the sender before debiting the target, e.g. sender 50, target 300,
                // amount 120 gives 170 and 180; if the target is the sender, the second read sees
                // the credit and the balance ends unchanged.
                BigDecimal inBank = new BigDecimal(worlddata.getData().func_74769_h(context.get().getSender().func_195047_I_()) + message.money);
                worlddata.getData().func_74780_a(context.get().getSender().func_195047_I_(), inBank.doubleValue());

                BigDecimal inPlayer = new BigDecimal(worlddata.getData().func_74769_h(target.func_195047_I_()) - message.money);
                worlddata.getData().func_74780_a(target.func_195047_I_(), inPlayer.doubleValue());

                // Marks the data changed so both new balances are saved with the world.
                worlddata.func_76185_a();

                // Both players get the full record so each client can refresh its own balance.
                NetPacket.sendTo(new PacketGetUpdateBank(worlddata.getData()), context.get().getSender());
                NetPacket.sendTo(new PacketGetUpdateBank(worlddata.getData()), target);

                context.get().getSender().func_145747_a(new TranslationTextComponent("Hack " + message.money + " from " + target.func_195047_I_()  + " PD."), context.get().getSender().func_110124_au());
                target.func_145747_a(new TranslationTextComponent("Hey dude, You were hacked from" + context.get().getSender().func_195047_I_() + " amount of " + message.money + " PD."), target.func_110124_au());

            }
    }
    /**
     * Scans the world's player list in order and returns the first exact, case-sensitive name
     * match, or null when none matches; name must not be null, since equals is called on it.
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
