// Stand-in for Minecraft's MeleeAttackGoal: its attack timer; nothing ticks goals here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	/**
	 * Always false here, where Minecraft's goal checks the mob's attack target.
	 */
	public boolean func_75250_a() {
		return false;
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
		this.ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
	}

	protected int func_234041_j_() {
		return ticksUntilNextAttack;
	}

	protected int func_234042_k_() {
		return 20;
	}
}
