/*
 * Carries the same seven integers from the server back to a client, with the same one-tag layout
 * and "pre_" keys as PacketSetData. PacketUpdateData.handle builds it from the world data and
 * sends it. On arrival, decode rebuilds it from the buffer, and handle passes each value to a new
 * FakeData through its setters.
 */
package brasarel;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketUpdateClient {
    int pokemon;
    int mob;
    int rocket;
    int chest;
    int legend;
    int beast;
    int monschest;

    /**
     * The parameter order is pokemon, mob, rocket, chest, legend, beast, monschest.
     * PacketUpdateData passes its values in this order, so reordering here would swap settings
     * without any error.
     */
    public PacketUpdateClient(int pokemon, int mob, int rocket, int chest, int legend, int beast, int monschest) {
        this.pokemon = pokemon;
        this.mob = mob;
        this.rocket = rocket;
        this.chest = chest;
        this.legend = legend;
        this.beast = beast;
        this.monschest = monschest;
    }

    public PacketUpdateClient(PacketBuffer buf) {
    	 CompoundNBT tag = buf.func_150793_b();
         this.pokemon = tag.func_74762_e("pre_pokemon");
         this.mob = tag.func_74762_e("pre_mob");
         this.rocket = tag.func_74762_e("pre_rocket");
         this.chest = tag.func_74762_e("pre_chest");
         this.legend = tag.func_74762_e("pre_legend");
         this.beast = tag.func_74762_e("pre_beast");
         this.monschest = tag.func_74762_e("pre_monschest");
    }

    public static void encode(PacketUpdateClient msg, PacketBuffer buf) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("pre_pokemon", msg.pokemon);
		tag.func_74768_a("pre_mob", msg.mob);
		tag.func_74768_a("pre_rocket", msg.rocket);
		tag.func_74768_a("pre_chest", msg.chest);
		tag.func_74768_a("pre_legend", msg.legend);
		tag.func_74768_a("pre_beast", msg.beast);
		tag.func_74768_a("pre_monschest", msg.monschest);
		buf.func_150786_a(tag);
    }

    public static PacketUpdateClient decode(PacketBuffer buf) {
    	return new PacketUpdateClient(buf);
    }

    public static void handle(PacketUpdateClient message, Supplier<NetworkEvent.Context> context) {
    	FakeData fakeData = new FakeData();
    	fakeData.setPokemon(message.pokemon);
    	fakeData.setMob(message.mob);
    	// The rocket value goes to setGankRocket, while the other setters follow the field names.
    	fakeData.setGankRocket(message.rocket);
    	fakeData.setChest(message.chest);
    	fakeData.setLegend(message.legend);
    	fakeData.setBeast(message.beast);
    	fakeData.setMonsChest(message.monschest);
    }
}
