/*
 * The constructor ties the entity and item deferred registers to the mod bus before any registry
 * event can fire, then adds the two setup listeners. Common setup registers the packet channel;
 * client setup binds the random chest container to its screen and gives each of the three mod
 * entities a renderer. On the game bus, an Event instance handles world events and the command is
 * registered whenever commands are gathered.
 */
package brasarel;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by Forge. It hands the deferred registers to the mod bus, sets
 * up the channel and the client screens, and registers the game events and the command.
 */
@Mod(Reference.MODID)
public class brasarel {
	/**
	 * The icon is built from the lucky block's registered object, so the tab's icon is only valid
	 * once registration has run.
	 */
	public static final ItemGroup luckytab = new ItemGroup("luckytab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Register.blockrandmon);
		}
	};

	public brasarel() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Register.ENTITIES.register(bus);
		Register.ITEMS.register(bus);
		bus.addListener(this::setup);
		bus.addListener(this::clientSetup);
		MinecraftForge.EVENT_BUS.register(new Event());
		MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
	}

	private void setup(final FMLCommonSetupEvent event) {
		NetPacket.register();
	}

	private void clientSetup(final FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(Register.RandomChestContainer, RandomChestGuiScreen::new);
		RenderingRegistry.registerEntityRenderingHandler(Register.kojiro.get(), RenderKojiro::new);
		RenderingRegistry.registerEntityRenderingHandler(Register.musashi.get(), RenderMusashi::new);
		// The moster extends the slime, so the stock slime renderer draws it with no renderer of
		// its own.
		RenderingRegistry.registerEntityRenderingHandler(Register.moster.get(), SlimeRenderer::new);
	}

	private void registerCommands(final RegisterCommandsEvent event) {
		// Constructing the command with the dispatcher is the whole registration step here; the
		// object itself is not kept.
		new OpenConfigChestCommand(event.getDispatcher());
	}
}
