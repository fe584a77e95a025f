/*
 * Opens the sender's own ender chest wherever the player stands, from a packet with no payload.
 * handle wraps the player's ender chest inventory in a chest container, opens it under the
 * standard ender chest title, and awards a statistic to the player.
 */
package brasarel;

import java.util.function.Supplier;

import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetEnder {

    public PacketGetEnder(){}
    public PacketGetEnder(PacketBuffer buf){}

    public static void encode(PacketGetEnder msg, PacketBuffer buf){}
    public static PacketGetEnder decode(PacketBuffer buf)
    {
        return new PacketGetEnder(buf);
    }
    public static void handle(PacketGetEnder message, Supplier<NetworkEvent.Context> context)
    {


        // Captured by the lambda below, so the container built when the menu opens wraps this same
        // inventory object.
        EnderChestInventory enderChest = context.get().getSender().func_71005_bN();

        context.get().getSender().func_213829_a(new SimpleNamedContainerProvider((windowId, playerInventory, player) -> {
            return ChestContainer.func_216992_a(windowId, playerInventory, enderChest);
        }, new TranslationTextComponent("container.enderchest")));
        context.get().getSender().func_195066_a(Stats.field_188090_X);

    }
}
