/*
 * Empty request asking the server for the stored settings: encode writes nothing and the buffer
 * constructor reads nothing. handle looks up the seven "pre_" keys in the sender's WorldData and
 * replies to that same sender with a PacketUpdateClient.
 */
package brasarel;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketUpdateData {
    public PacketUpdateData() {}

    public PacketUpdateData(PacketBuffer buf) {}

    public static void encode(PacketUpdateData object, PacketBuffer buffer) {}

    public static PacketUpdateData decode(PacketBuffer buffer) {
    	return new PacketUpdateData(buffer);
    }

    public static void handle(PacketUpdateData message, Supplier<NetworkEvent.Context> context) {
        WorldData worlddata = WorldData.forWorld(context.get().getSender().func_71121_q());
        // Arguments follow the PacketUpdateClient constructor order.
        NetPacket.sendTo(new PacketUpdateClient(worlddata.getData().func_74762_e("pre_pokemon"), 
        worlddata.getData().func_74762_e("pre_mob"), 
        worlddata.getData().func_74762_e("pre_rocket"), 
        worlddata.getData().func_74762_e("pre_chest"),
        worlddata.getData().func_74762_e("pre_legend"),
        worlddata.getData().func_74762_e("pre_beast"),
        worlddata.getData().func_74762_e("pre_monschest")), context.get().getSender());
    }
}
