// Stand-in for Minecraft's LookRandomlyGoal; its movement is not simulated here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;


public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
