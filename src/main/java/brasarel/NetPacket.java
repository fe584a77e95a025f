package brasarel;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Single channel carrying every packet of the mod.
 */
public class NetPacket
{
	/**
	 * Both sides accept only the exact string "1". Changing the packet list without changing this
	 * lets mismatched sides connect.
	 */
	private static final String PROTICOL_VERSION = Integer.toString(1);
	private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("brasarel", "main_channel")).clientAcceptedVersions(PROTICOL_VERSION::equals).serverAcceptedVersions(PROTICOL_VERSION::equals).networkProtocolVersion(() -> PROTICOL_VERSION).simpleChannel();  
	/**
	 * Ids come from registration order, so PacketGetUpdateBank is 0 and
	 * PacketSaveRandomInventoryConfig is 16.
	 */
	private static int PACKET_ID = 0;
	public static SimpleChannel get()
	{
		return DISPATCHER;
	}
	public static <MSG> void sendTo(MSG message, ServerPlayerEntity player) {
		// Sends over this player's own connection, server to client.
		DISPATCHER.sendTo(message, player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
    }
	public static <MSG> void sendToServer(MSG message) {
		DISPATCHER.sendToServer(message);
    }
	/**
	 * Must run once, in the same order on both sides. Inserting or reordering a line shifts every
	 * later id, and a second call would continue numbering from 17.
	 */
	public static void register() 
	{
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetUpdateBank.class, PacketGetUpdateBank::encode, PacketGetUpdateBank::decode, PacketGetUpdateBank::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetPC.class, PacketGetPC::encode, PacketGetPC::decode, PacketGetPC::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetEnder.class, PacketGetEnder::encode, PacketGetEnder::decode, PacketGetEnder::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetDeposit.class, PacketGetDeposit::encode, PacketGetDeposit::decode, PacketGetDeposit::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetWithdraw.class, PacketGetWithdraw::encode, PacketGetWithdraw::decode, PacketGetWithdraw::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetTransfer.class, PacketGetTransfer::encode, PacketGetTransfer::decode, PacketGetTransfer::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetHack.class, PacketGetHack::encode, PacketGetHack::decode, PacketGetHack::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetTrade.class, PacketGetTrade::encode, PacketGetTrade::decode, PacketGetTrade::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetHeal.class, PacketGetHeal::encode, PacketGetHeal::decode, PacketGetHeal::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketUpdateClient.class, PacketUpdateClient::encode, PacketUpdateClient::decode, PacketUpdateClient::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketUpdateData.class, PacketUpdateData::encode, PacketUpdateData::decode, PacketUpdateData::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketSetData.class, PacketSetData::encode, PacketSetData::decode, PacketSetData::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketGetCloseGui.class, PacketGetCloseGui::encode, PacketGetCloseGui::decode, PacketGetCloseGui::handle);
		DISPATCHER.registerMessage(PACKET_ID++, RandMonEvent.class, RandMonEvent::encode, RandMonEvent::decode, RandMonEvent::handle);
		DISPATCHER.registerMessage(PACKET_ID++, RandMonBeastEvent.class, RandMonBeastEvent::encode, RandMonBeastEvent::decode, RandMonBeastEvent::handle);
		DISPATCHER.registerMessage(PACKET_ID++, RandMonLegendEvent.class, RandMonLegendEvent::encode, RandMonLegendEvent::decode, RandMonLegendEvent::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketSaveRandomInventoryConfig.class, PacketSaveRandomInventoryConfig::encode, PacketSaveRandomInventoryConfig::decode, PacketSaveRandomInventoryConfig::handle);
		
	}
}
