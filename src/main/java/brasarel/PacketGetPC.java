/*
 * Opens the sender's Pixelmon PC without a PC block. The empty packet sets off three server steps
 * in order. The client is told which PC storage is open by its uuid, then the PC screen is opened,
 * then the PC sound plays at the player.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.pixelmonmod.pixelmon.init.registry.SoundRegistration;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetPC {

    public PacketGetPC(){}
    public PacketGetPC(PacketBuffer buf){}
    public static void encode(PacketGetPC msg, PacketBuffer buf){}
    public static PacketGetPC decode(PacketBuffer buf)
    {
        return new PacketGetPC(buf);
    }
    public static void handle(PacketGetPC message, Supplier<NetworkEvent.Context> context)
    {
        PCStorage pc = StorageProxy.getPCForPlayer(context.get().getSender());
        // Sent before the screen opens, so the client knows which storage the screen is to show.
        NetworkHelper.sendPacket(new ClientChangeOpenPCPacket(pc.uuid), context.get().getSender());
        OpenScreenPacket.open(context.get().getSender(), EnumGuiScreen.PC);
        // A null player argument leaves no one out of the sound, the sender included.
        context.get().getSender().func_71121_q().func_184148_a(null, context.get().getSender().func_226277_ct_(), context.get().getSender().func_226278_cu_(), context.get().getSender().func_226281_cx_(), SoundRegistration.PC.get(), SoundCategory.BLOCKS, 0.7F, 1F);


    }
}
