/*
 * Saves the items of a random chest template into WorldData under randomChestInventory. encode
 * writes the items as a compound holding an Items list. decode keeps only that list of raw
 * compounds, not item stacks. handle stores the list as it arrived once the sender's open
 * container proves to be a RandomChestContainer, then marks the data changed.
 */
package brasarel;

import java.util.function.Supplier;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSaveRandomInventoryConfig {
    /**
     * Set only by the sending constructor; null on the receiving side.
     */
    NonNullList<ItemStack> items;
    /**
     * Set only by decode; null on the sending side.
     */
    ListNBT listnbt;

    public PacketSaveRandomInventoryConfig(NonNullList<ItemStack> itemsIn) {
        this.items = itemsIn;
    }

    public PacketSaveRandomInventoryConfig(PacketBuffer buf) {
        // Type 10 is the NBT compound type, so only compound entries are read; a missing Items key
        // yields an empty list.
        this.listnbt = buf.func_150793_b().func_150295_c("Items", 10);
    }

    public static void encode(PacketSaveRandomInventoryConfig msg, PacketBuffer buf) {
        // ItemStackHelper records each non-empty stack together with its slot index under the
        // Items key.
        buf.func_150786_a(ItemStackHelper.func_191282_a(new CompoundNBT(), msg.items));
    }

    public static PacketSaveRandomInventoryConfig decode(PacketBuffer buf) {
        return new PacketSaveRandomInventoryConfig(buf);
    }

    public static void handle(PacketSaveRandomInventoryConfig message, Supplier<NetworkEvent.Context> context) {

        // Only a player who has the template open, through /openchestconfig, may save it.
        if (!(context.get().getSender().field_71070_bA instanceof RandomChestContainer)) {
            return;
        }
        ServerWorld world = context.get().getSender().func_71121_q();
        WorldData worlddata = WorldData.forWorld(world);
        // Replaces any earlier template in full; nothing is merged.
        worlddata.getData().func_218657_a("randomChestInventory", message.listnbt);
        worlddata.func_76185_a();

    }
}
