// Stand-in for Minecraft's ScreenManager: each menu type's screen, opened over a client copy of the menu.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** The client makes its own menu of the type, with the server's stacks, and opens the type's screen over it. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(Container server, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(server.func_216957_a());
		if (factory == null) {
			return;
		}
		Minecraft minecraft = Minecraft.func_71410_x();
		Container client = server.func_216957_a().func_221506_a(server.field_75152_c, minecraft.field_71439_g.field_71071_by);
		for (int i = 0; i < client.field_75151_b.size(); i++) {
			client.field_75151_b.get(i).func_75215_d(server.field_75151_b.get(i).func_75211_c().func_77946_l());
		}
		minecraft.field_71439_g.field_71070_bA = client;
		minecraft.func_147108_a(factory.create(client, minecraft.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
