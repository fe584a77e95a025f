// Stand-in for Minecraft's TurtleEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;

public class TurtleEntity extends CreatureEntity {
	public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Minecraft's matches only baby turtles out of water; this matches any.
	 */
	public static final Predicate<LivingEntity> field_203029_bx = entity -> entity instanceof TurtleEntity && ((TurtleEntity) entity).field_70170_p != null;
}
