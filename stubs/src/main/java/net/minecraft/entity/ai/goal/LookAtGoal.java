// Stand-in for Minecraft's LookAtGoal; its movement is not simulated here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.LivingEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
