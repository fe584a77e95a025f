// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal; its movement is not simulated here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;


public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
