// Stand-in for Minecraft's MeleeAttackGoal: hits the attack target once in reach, every 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
	}

	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_213395_q(true);
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_213395_q(false);
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null) {
			return;
		}
		this.ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (field_75441_b.func_70068_e(target) <= 4.0D && ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = func_234042_k_();
			field_75441_b.func_70652_k(target);
		}
	}

	protected int func_234041_j_() {
		return ticksUntilNextAttack;
	}

	protected int func_234042_k_() {
		return 20;
	}
}
