// Stand-in for Minecraft's EntityType: a registered kind of entity and its factory.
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
	public static final EntityType<ChickenEntity> field_200795_i = register("chicken", Builder.func_220322_a(ChickenEntity::new, EntityClassification.CREATURE));
	public static final EntityType<CowEntity> field_200796_j = register("cow", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE));
	public static final EntityType<HorseEntity> field_200762_B = register("horse", Builder.func_220322_a(HorseEntity::new, EntityClassification.CREATURE));
	public static final EntityType<PigEntity> field_200784_X = register("pig", Builder.func_220322_a(PigEntity::new, EntityClassification.CREATURE));
	public static final EntityType<RabbitEntity> field_200736_ab = register("rabbit", Builder.func_220322_a(RabbitEntity::new, EntityClassification.CREATURE));
	public static final EntityType<SheepEntity> field_200737_ac = register("sheep", Builder.func_220322_a(SheepEntity::new, EntityClassification.CREATURE));
	public static final EntityType<WolfEntity> field_200724_aC = register("wolf", Builder.func_220322_a(WolfEntity::new, EntityClassification.CREATURE));
	public static final EntityType<CreeperEntity> field_200797_k = register("creeper", Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER));
	public static final EntityType<PolarBearEntity> field_200786_Z = register("polar_bear", Builder.func_220322_a(PolarBearEntity::new, EntityClassification.CREATURE));
	public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton", Builder.func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER));
	public static final EntityType<SlimeEntity> field_200743_ai = register("slime", Builder.func_220322_a(SlimeEntity::new, EntityClassification.MONSTER));
	public static final EntityType<SpiderEntity> field_200748_an = register("spider", Builder.func_220322_a(SpiderEntity::new, EntityClassification.MONSTER));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER));
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.func_220322_a(ItemEntity::new, EntityClassification.MISC));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.func_220322_a((IFactory<PlayerEntity>) null, EntityClassification.MISC));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft", id));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
