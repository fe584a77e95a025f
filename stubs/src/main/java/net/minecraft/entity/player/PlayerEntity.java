// Stand-in for Minecraft's PlayerEntity: a named player with inventories, game mode, chat received and stats.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	protected final EnderChestInventory field_71078_a = new EnderChestInventory();
	public Container field_71070_bA;
	/** Whether the player is in creative mode. */
	public boolean creative;
	/** The chat messages this player was sent. */
	public final List<String> messages = new ArrayList<>();
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public String func_195047_I_() {
		return name;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public EnderChestInventory func_71005_bN() {
		return field_71078_a;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		return OptionalInt.empty();
	}

	public void func_195066_a(ResourceLocation stat) {
		// Counts the stat here, whereas Minecraft's base player ignores it and only its server
		// player records stats.
		stats.merge(stat, 1, Integer::sum);
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		// Keeps only the plain text, where Minecraft's client and server players show or send the
		// message.
		messages.add(component.getString());
	}
}
