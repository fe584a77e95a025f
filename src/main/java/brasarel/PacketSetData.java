/*
 * Carries seven integer settings from a client to the server. encode packs the fields into one
 * compound tag under keys prefixed "pre_". The buffer constructor, reached through decode, looks
 * the values up again by the same keys. handle copies them into the sender's WorldData and then
 * calls func_76185_a on it. The key strings must match across encode, the buffer constructor,
 * handle and PacketUpdateData, or a value lands under a key nothing reads.
 */
package brasarel;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSetData {
	/**
	 * Fields are package-private and unchecked, so whatever int arrives is stored as is.
	 */
	int pokemon;
    int mob;
    int rocket;
    int chest;
    int legend;
    int beast;
    int monschest;

    public PacketSetData(int pokemon, int mob, int rocket, int chest, int legend, int beast, int monschest) {
        this.pokemon = pokemon;
        this.mob = mob;
        this.rocket = rocket;
        this.chest = chest;
        this.legend = legend;
        this.beast = beast;
        this.monschest = monschest;
    }

    /**
     * Takes exactly one tag from the buffer, which matches encode writing exactly one tag.
     */
    public PacketSetData(PacketBuffer buf) {
        CompoundNBT tag = buf.func_150793_b();
        this.pokemon = tag.func_74762_e("pre_pokemon");
        this.mob = tag.func_74762_e("pre_mob");
        this.rocket = tag.func_74762_e("pre_rocket");
        this.chest = tag.func_74762_e("pre_chest");
        this.legend = tag.func_74762_e("pre_legend");
        this.beast = tag.func_74762_e("pre_beast");
        this.monschest = tag.func_74762_e("pre_monschest");
    }

    public static void encode(PacketSetData msg, PacketBuffer buf) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("pre_pokemon", msg.pokemon);
        tag.func_74768_a("pre_mob", msg.mob);
        tag.func_74768_a("pre_rocket", msg.rocket);
        tag.func_74768_a("pre_chest", msg.chest);
        tag.func_74768_a("pre_legend", msg.legend);
        tag.func_74768_a("pre_beast", msg.beast);
        tag.func_74768_a("pre_monschest", msg.monschest);
        // The whole message is that single tag, so adding a setting means adding its key here, in
        // the buffer constructor and in handle.
        buf.func_150786_a(tag);
    }

    public static PacketSetData decode(PacketBuffer buf) {
    	return new PacketSetData(buf);
    }

    public static void handle(PacketSetData message, Supplier<NetworkEvent.Context> context) {
    	// The settings are for creative players, as the options screen shows them.
    	if (!context.get().getSender().func_184812_l_()) {
    		// A sender that fails the check is dropped before the world data is touched, so
    		// nothing is written or marked.
    		return;
    	}
    	// Values go to the WorldData of the sender's own world, reached through func_71121_q on
    	// the sender.
    	WorldData worlddata = WorldData.forWorld(context.get().getSender().func_71121_q());
    	worlddata.getData().func_74768_a("pre_pokemon", message.pokemon);
    	worlddata.getData().func_74768_a("pre_mob", message.mob);
    	worlddata.getData().func_74768_a("pre_rocket", message.rocket);
    	worlddata.getData().func_74768_a("pre_chest", message.chest);
    	worlddata.getData().func_74768_a("pre_legend", message.legend);
    	worlddata.getData().func_74768_a("pre_beast", message.beast);
    	worlddata.getData().func_74768_a("pre_monschest", message.monschest);
    	// Called once, after all seven writes, on the WorldData itself rather than on its tag.
    	worlddata.func_76185_a();
    }
}
