/*
 * An empty message: encode writes nothing and decode reads nothing. When it arrives on the client
 * it clears the current screen and calls func_198034_i, the same pair the bank screens run after
 * submitting.
 */
package brasarel;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketGetCloseGui
{
	public PacketGetCloseGui()
	{

	}	
	public PacketGetCloseGui(PacketBuffer buf) 
	{

	}		
	public static void encode(PacketGetCloseGui msg, PacketBuffer buf) {
	   
	    }
	public static PacketGetCloseGui decode(PacketBuffer buf) 
	{
		return new PacketGetCloseGui(buf);
	}	
    public static void handle(final PacketGetCloseGui message, Supplier<NetworkEvent.Context> context) 
    {
    	Minecraft.func_71410_x().func_147108_a(null);
    	Minecraft.func_71410_x().field_71417_B.func_198034_i();
    }
}
