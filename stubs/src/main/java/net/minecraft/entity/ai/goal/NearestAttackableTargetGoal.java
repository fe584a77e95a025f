// Stand-in for Minecraft's NearestAttackableTargetGoal; target search is not simulated here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, 10, checkSight, false, null);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight,
			boolean nearbyOnly, Predicate<LivingEntity> targetPredicate) {
	}

	/**
	 * Always false here; Minecraft's goal looks for the nearest matching target.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
