// Stand-in for Minecraft's AbstractVillagerEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's class extends AgeableEntity.
 */
public abstract class AbstractVillagerEntity extends CreatureEntity {
	public AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
		super(type, world);
	}
}
