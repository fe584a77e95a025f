/*
 * Holds the mod's single SimpleChannel, named brasarel:main_channel, and helpers that send on it
 * to one player or to the server. register gives each message class an id and wraps every handler
 * so it runs on the receiving side's main thread. Both sides accept a peer only when its protocol
 * string equals "1".
 */
package brasarel;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetPacket
{
	private static final String PROTOCOL_VERSION = Integer.toString(1);
	/**
	 * Both accept predicates compare with the same string, so client and server connect only when
	 * their versions are equal.
	 */
	private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("brasarel", "main_channel")).clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals).networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();  
	/**
	 * Next id to hand out. register advances it once per message and nothing resets it.
	 */
	private static int PACKET_ID = 0;
	public static SimpleChannel get()
	{
		return DISPATCHER;
	}
	public static <MSG> void sendTo(MSG message, ServerPlayerEntity player) {
		// Sends over the given player's connection in the server-to-client direction.
		DISPATCHER.sendTo(message, player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
    }
	public static <MSG> void sendToServer(MSG message) {
		// Called from the client side, for example by the transfer and withdraw screens.
		DISPATCHER.sendToServer(message);
    }
	/**
	 * Packets arrive on the network thread; the handler runs on the receiving side's main thread,
	 * and the packet is marked handled.
	 */
	private static <MSG> BiConsumer<MSG, Supplier<NetworkEvent.Context>> onMainThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		return (message, context) -> {
			context.get().enqueueWork(() -> handler.accept(message, context));
			// Marked handled right away, before the queued handler has run.
			context.get().setPacketHandled(true);
		};
	}
	public static void register() 
	{
		// Ids follow the order of these calls, from 0 for PacketGetUpdateBank to 16 for
		// PacketSaveRandomInventoryConfig. Client and server need the same list in the same order
		// for ids to match. A second call to register would start at 17.
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetUpdateBank.class, PacketGetUpdateBank::encode, PacketGetUpdateBank::decode, onMainThread(PacketGetUpdateBank::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetPC.class, PacketGetPC::encode, PacketGetPC::decode, onMainThread(PacketGetPC::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetEnder.class, PacketGetEnder::encode, PacketGetEnder::decode, onMainThread(PacketGetEnder::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetDeposit.class, PacketGetDeposit::encode, PacketGetDeposit::decode, onMainThread(PacketGetDeposit::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetWithdraw.class, PacketGetWithdraw::encode, PacketGetWithdraw::decode, onMainThread(PacketGetWithdraw::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetTransfer.class, PacketGetTransfer::encode, PacketGetTransfer::decode, onMainThread(PacketGetTransfer::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetHack.class, PacketGetHack::encode, PacketGetHack::decode, onMainThread(PacketGetHack::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetTrade.class, PacketGetTrade::encode, PacketGetTrade::decode, onMainThread(PacketGetTrade::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetHeal.class, PacketGetHeal::encode, PacketGetHeal::decode, onMainThread(PacketGetHeal::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketUpdateClient.class, PacketUpdateClient::encode, PacketUpdateClient::decode, onMainThread(PacketUpdateClient::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketUpdateData.class, PacketUpdateData::encode, PacketUpdateData::decode, onMainThread(PacketUpdateData::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketSetData.class, PacketSetData::encode, PacketSetData::decode, onMainThread(PacketSetData::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetCloseGui.class, PacketGetCloseGui::encode, PacketGetCloseGui::decode, onMainThread(PacketGetCloseGui::handle));
		DISPATCHER.registerMessage(PACKET_ID++, RandMonEvent.class, RandMonEvent::encode, RandMonEvent::decode, onMainThread(RandMonEvent::handle));
		DISPATCHER.registerMessage(PACKET_ID++, RandMonBeastEvent.class, RandMonBeastEvent::encode, RandMonBeastEvent::decode, onMainThread(RandMonBeastEvent::handle));
		DISPATCHER.registerMessage(PACKET_ID++, RandMonLegendEvent.class, RandMonLegendEvent::encode, RandMonLegendEvent::decode, onMainThread(RandMonLegendEvent::handle));
		DISPATCHER.registerMessage(PACKET_ID++, PacketSaveRandomInventoryConfig.class, PacketSaveRandomInventoryConfig::encode, PacketSaveRandomInventoryConfig::decode, onMainThread(PacketSaveRandomInventoryConfig::handle));
		
	}
}
