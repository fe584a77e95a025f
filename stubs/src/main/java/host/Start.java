// Stand-in for Forge's mod loading and the game's start: constructs the mod, posts the loading events, and joins a world.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Start {
	public static final String MOD_CLASS = "brasarel.brasarel";
	public static final CommandDispatcher<CommandSource> COMMANDS = new CommandDispatcher<>();
	private static Object mod;

	/** Forge's part, once a run: constructs the mod, subscribes its classes, posts the registry and setup events. */
	public static synchronized void launch() throws Exception {
		if (mod != null) {
			return;
		}
		Class<?> modClass = Class.forName(MOD_CLASS);
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		subscribe(modClass, modBus);
		// Only these five registries get a Register event here; Forge posts one for every
		// registry, so a mod that registers sounds or other kinds of entry this way gets nothing.
		post(modBus, ForgeRegistries.BLOCKS);
		post(modBus, ForgeRegistries.ITEMS);
		post(modBus, ForgeRegistries.ENTITIES);
		post(modBus, ForgeRegistries.TILE_ENTITIES);
		post(modBus, ForgeRegistries.CONTAINERS);
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		// Both setup events are always posted here, while Forge posts FMLClientSetupEvent only on
		// a client.
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	/** Registers each @Mod.EventBusSubscriber class of the mod's package on its bus. */
	private static void subscribe(Class<?> modClass, IEventBus modBus) throws Exception {
		// Only classes directly in the mod class's package are found, and the annotation's modid
		// and dist values are ignored; Forge's scan covers every package of the mod file and
		// honours both.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String pkg = modClass.getPackage().getName();
		try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null);
				Stream<Path> files = Files.list((jar == null ? root : jar.getPath("/")).resolve(pkg.replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = file.getFileName().toString();
				if (name.endsWith(".class")) {
					Class<?> found = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, modClass.getClassLoader());
					Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null) {
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(found);
					}
				}
			}
		}
	}

	/** The game's part: a new server and world, which the local player joins from the client. */
	public static ServerPlayerEntity join(String name, boolean creative) throws Exception {
		launch();
		StorageProxy.clear();
		ServerWorld world = new ServerWorld();
		ClientWorld clientWorld = new ClientWorld();
		NetworkManager link = new NetworkManager(true);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71462_r = null;
		minecraft.field_71441_e = clientWorld;
		minecraft.field_71439_g = new ClientPlayerEntity(clientWorld, name, link);
		minecraft.field_71439_g.creative = creative;
		clientWorld.addPlayer(minecraft.field_71439_g);
		ServerPlayerEntity player = new ServerPlayerEntity(world, name, link);
		player.creative = creative;
		world.func_217376_c(player);
		return player;
	}

	/** Another player joins the same world from another client. */
	public static ServerPlayerEntity joinOther(ServerWorld world, String name) {
		ClientWorld clientWorld = Minecraft.func_71410_x().field_71441_e;
		clientWorld.addPlayer(new RemoteClientPlayerEntity(clientWorld, name));
		ServerPlayerEntity player = new ServerPlayerEntity(world, name, new NetworkManager(false));
		world.func_217376_c(player);
		return player;
	}

	/** A player breaks a block: it is removed, and the block hears of it on the client and on the server. */
	public static void breakBlock(ServerWorld world, BlockPos pos) {
		// The block is set to air with no drops or harvest step, unlike a survival player's break
		// in the game.
		BlockState state = world.func_180495_p(pos);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		state.func_177230_c().func_176206_d(Minecraft.func_71410_x().field_71441_e, pos, state);
		state.func_177230_c().func_176206_d(world, pos, state);
	}

	private static List<String> names(IForgeRegistry<?> registry, String namespace) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues()) {
			if (entry.getRegistryName().func_110624_b().equals(namespace)) {
				names.add(entry.getRegistryName().func_110623_a()
						+ (entry instanceof Item && ((Item) entry).func_77640_w() != null ? " [" + ((Item) entry).func_77640_w().func_200300_c() + "]" : ""));
			}
		}
		return names;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		ServerPlayerEntity player = join("Player", true);
		String namespace = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Mod: " + mod.getClass().getName());
		System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS, namespace));
		System.out.println("Items: " + names(ForgeRegistries.ITEMS, namespace));
		System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES, namespace));
		System.out.println("Tile entities: " + names(ForgeRegistries.TILE_ENTITIES, namespace));
		System.out.println("Menus: " + names(ForgeRegistries.CONTAINERS, namespace));
		NetworkRegistry.CHANNELS.forEach((name, channel) -> System.out.println(
				"Packets of " + name + " (" + channel.messages().size() + "): " + channel.messages()));
		System.out.println("Commands: " + COMMANDS.getCommands().keySet());
		ScreenManager.FACTORIES.forEach((type, factory) -> System.out.println("Screen for " + type.getRegistryName() + ": "
				+ ((ScreenManager.IScreenFactory) factory).create(type.func_221506_a(0, player.field_71071_by),
						player.field_71071_by, new StringTextComponent("")).getClass().getName()));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("Renderer for " + type.getRegistryName()
				+ ": " + factory.createRenderFor(new EntityRendererManager()).getClass().getName()));
		System.out.println(player.func_195047_I_() + " joined a new world");
	}
}
