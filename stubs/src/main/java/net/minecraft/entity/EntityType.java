// Stand-in for Minecraft's EntityType: a registered kind of entity; entities are made with new here.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ChickenEntity> field_200795_i = register("chicken");
	public static final EntityType<CowEntity> field_200796_j = register("cow");
	public static final EntityType<HorseEntity> field_200762_B = register("horse");
	public static final EntityType<PigEntity> field_200784_X = register("pig");
	public static final EntityType<RabbitEntity> field_200736_ab = register("rabbit");
	public static final EntityType<SheepEntity> field_200737_ac = register("sheep");
	public static final EntityType<WolfEntity> field_200724_aC = register("wolf");
	public static final EntityType<CreeperEntity> field_200797_k = register("creeper");
	public static final EntityType<PolarBearEntity> field_200786_Z = register("polar_bear");
	public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton");
	public static final EntityType<SlimeEntity> field_200743_ai = register("slime");
	public static final EntityType<SpiderEntity> field_200748_an = register("spider");
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie");
	public static final EntityType<ItemEntity> field_200765_E = register("item");
	public static final EntityType<PlayerEntity> field_200729_aH = register("player");

	/**
	 * Each type here holds no factory, size or classification, so unlike Minecraft's types it
	 * cannot create entities; it only gets a registry name.
	 */
	private static <T extends Entity> EntityType<T> register(String id) {
		EntityType<T> type = new EntityType<>();
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft", id));
		return type;
	}

	public static class Builder<T extends Entity> {
		/**
		 * Ignores the factory and classification that Minecraft's builder keeps for the built
		 * type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>();
		}

		/**
		 * The size is ignored here; Minecraft stores it on the built type.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>();
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
