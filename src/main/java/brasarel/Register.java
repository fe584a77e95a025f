/*
 * Creates and registers the mod's blocks, items, entity types, spawn eggs, a chest tile entity
 * type and a container type, listening on the mod event bus. Blocks and plain items are built as
 * static fields when the class loads and handed over in the registry events. Entities and spawn
 * eggs go through two DeferredRegisters whose suppliers run later. The tile entity type is built
 * only inside its own registry event, and TileMonsterBlock reads the resulting static field.
 */
package brasarel;

import com.google.common.base.CaseFormat;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.datafix.TypeReferences;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = Reference.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Register {
	/**
	 * Entries added to ENTITIES and ITEMS reach the game registries only once these
	 * DeferredRegisters are attached to the mod event bus, and nothing in this class does that.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES,
			Reference.MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Reference.MODID);
	/**
	 * Each block is created at class load with its registry name passed in, and the same objects
	 * are registered in register and wrapped by items in registerBlockNamedItems.
	 */
	public static Block blockrandmon = new BlockRandMon("poke_lucky");
	public static Block blockbackcase = new BlockBackCase("back_case_block");
	public static Block blockbattery = new BlockBattery("battery_block");
	public static Block blockcircuits = new BlockCircuits("circuits_block");
	public static Block blockfrontcase = new BlockFrontCase("front_case_block");
	public static Block blockmonitor = new BlockMonitor("monitor_block");
	public static Block monsterbox = new MonsterBox("monsterbox");
	public static Block legendrand = new LegendRandMon("legendaries_lucky");
	public static Block beastrand = new BeastRandMon("ultrabeasts_lucky");

	public static Item pokephone = new PokePhone("poke_phone");

	/**
	 * Plain Item instances with no behaviour of their own, each named under the mod id and placed
	 * in the brasarel.luckytab tab.
	 */
	public static Item back_case = new Item(new Item.Properties().func_200916_a(brasarel.luckytab))
			.setRegistryName(new ResourceLocation(Reference.MODID, "back_case"));
	public static Item battery = new Item(new Item.Properties().func_200916_a(brasarel.luckytab))
			.setRegistryName(new ResourceLocation(Reference.MODID, "battery"));
	public static Item circuits = new Item(new Item.Properties().func_200916_a(brasarel.luckytab))
			.setRegistryName(new ResourceLocation(Reference.MODID, "circuits"));
	public static Item front_case = new Item(new Item.Properties().func_200916_a(brasarel.luckytab))
			.setRegistryName(new ResourceLocation(Reference.MODID, "front_case"));
	public static Item monitor = new Item(new Item.Properties().func_200916_a(brasarel.luckytab))
			.setRegistryName(new ResourceLocation(Reference.MODID, "monitor"));

	/**
	 * The registry name comes from classToString, so EntityKojiro registers as kojiro, and the
	 * builder gets a 1.0 by 1.0 size and the full id string brasarel:kojiro.
	 */
	public static final RegistryObject<EntityType<EntityKojiro>> kojiro = ENTITIES
			.register(classToString(EntityKojiro.class),
					() -> EntityType.Builder.func_220322_a(EntityKojiro::new, EntityClassification.CREATURE)
							.func_220321_a(1.0F, 1.0F)
							.func_206830_a(
									new ResourceLocation(Reference.MODID, classToString(EntityKojiro.class)).toString()));
	public static final RegistryObject<EntityType<EntityMusashi>> musashi = ENTITIES
			.register(classToString(EntityMusashi.class),
					() -> EntityType.Builder.func_220322_a(EntityMusashi::new, EntityClassification.CREATURE)
							.func_220321_a(1.0F, 1.0F)
							.func_206830_a(new ResourceLocation(Reference.MODID, classToString(EntityMusashi.class))
									.toString()));
	/**
	 * EntityMoster is classified as MONSTER, while kojiro and musashi are CREATURE.
	 */
	public static final RegistryObject<EntityType<EntityMoster>> moster = ENTITIES
			.register(classToString(EntityMoster.class),
					() -> EntityType.Builder.func_220322_a(EntityMoster::new, EntityClassification.MONSTER)
							.func_220321_a(1.0F, 1.0F)
							.func_206830_a(
									new ResourceLocation(Reference.MODID, classToString(EntityMoster.class)).toString()));
	/**
	 * The egg receives the RegistryObject instead of the EntityType, because the type does not
	 * exist yet when this field is built. The item is named kojiro_spawn_egg, and both egg colours
	 * are the same value.
	 */
	public static final RegistryObject<SpawnEggItem> spawn_kojiro = ITEMS.register(
			classToString(EntityKojiro.class) + "_spawn_egg",
			() -> new ForgeSpawnEggItem(kojiro, 0x66FF, 0x66FF,
					new Item.Properties().func_200916_a(brasarel.luckytab)));
	public static final RegistryObject<SpawnEggItem> spawn_musashi = ITEMS.register(
			classToString(EntityMusashi.class) + "_spawn_egg",
			() -> new ForgeSpawnEggItem(musashi, 0xFF0000, 0xFF0000,
					new Item.Properties().func_200916_a(brasarel.luckytab)));
	public static final RegistryObject<SpawnEggItem> spawn_moster = ITEMS.register(
			classToString(EntityMoster.class) + "_spawn_egg",
			() -> new ForgeSpawnEggItem(moster, 0x9C5F00, 0x9C5F00,
					new Item.Properties().func_200916_a(brasarel.luckytab)));
	/**
	 * Null until registerTileEntities runs, and TileMonsterBlock's constructor passes this field
	 * to its base, so monsterbox tile entities can only be made after that event.
	 */
	public static TileEntityType<TileMonsterBlock> MonsterBlock;
	/**
	 * Built at class load with RandomChestContainer's buffer constructor as its factory, and it
	 * receives its registry name only in registerMenuTypes.
	 */
	public static ContainerType<RandomChestContainer> RandomChestContainer = IForgeContainerType
			.create(RandomChestContainer::new);

	@SubscribeEvent
	public static final void registerEntity(EntityAttributeCreationEvent event) {
		// Each attribute map is built from the entity's createAttributes, and calling get() here
		// needs the ENTITIES entries to be registered already.
		event.put(kojiro.get(), EntityKojiro.createAttributes().func_233813_a_());
		event.put(musashi.get(), EntityMusashi.createAttributes().func_233813_a_());
		event.put(moster.get(), EntityMoster.createAttributes().func_233813_a_());
	}

	@SubscribeEvent
	public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> registryEvent) {
		// The type is tied to the monsterbox block instance, which already exists as a static
		// field, then named monsterbox and registered.
		MonsterBlock = TileEntityType.Builder.func_223042_a(TileMonsterBlock::new, monsterbox)
				.func_206865_a(Util.func_240976_a_(TypeReferences.field_211294_j, "monsterbox"));
		MonsterBlock.setRegistryName("monsterbox");
		registryEvent.getRegistry().register(MonsterBlock);
	}

	private static String classToString(Class<? extends MobEntity> entityClass) {
		// Converts upper camel case to lower underscore and removes every "entity_", e.g.
		// EntityMusashi becomes entity_musashi and then musashi.
		return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, entityClass.getSimpleName()).replace("entity_",
				"");
	}

	@SubscribeEvent
	public static void register(RegistryEvent.Register<Block> registry) {
		// All nine block fields are registered here in one call, including monsterbox.
		registry.getRegistry().registerAll(blockrandmon, blockbackcase, blockbattery, blockcircuits, blockfrontcase,
				blockmonitor, monsterbox, legendrand, beastrand);
	}

	@SubscribeEvent
	public static void registerBlockNamedItems(RegistryEvent.Register<Item> registry) {
		// Every block except monsterbox gets a BlockNamedItem that copies the block's registry
		// name, so the block and its item share one id. pokephone and the five plain items are
		// registered in the same call.
		registry.getRegistry().registerAll(

				new BlockNamedItem(blockrandmon, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(blockrandmon.getRegistryName()),
				new BlockNamedItem(blockbackcase, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(blockbackcase.getRegistryName()),
				new BlockNamedItem(blockbattery, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(blockbattery.getRegistryName()),
				new BlockNamedItem(blockcircuits, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(blockcircuits.getRegistryName()),
				new BlockNamedItem(blockfrontcase, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(blockfrontcase.getRegistryName()),
				new BlockNamedItem(blockmonitor, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(blockmonitor.getRegistryName()),
				new BlockNamedItem(legendrand, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(legendrand.getRegistryName()),
				new BlockNamedItem(beastrand, new Item.Properties().func_200916_a(brasarel.luckytab))
						.setRegistryName(beastrand.getRegistryName()),

				pokephone, back_case, battery, circuits, front_case, monitor);
	}

	@SubscribeEvent
	public static void registerMenuTypes(final RegistryEvent.Register<ContainerType<?>> registryEvent) {
		// setRegistryName returns the same ContainerType, so the static field itself is registered
		// under randomchestcontainer.
		registryEvent.getRegistry().registerAll(RandomChestContainer.setRegistryName("randomchestcontainer"));
	}

}
