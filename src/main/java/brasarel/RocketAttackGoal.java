/*
 * Melee attack goal that, while it runs, also toggles a flag on the creature through
 * func_213395_q, based on how many ticks the goal has run and the inherited attack timing.
 */
package brasarel;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class RocketAttackGoal extends MeleeAttackGoal {
	private final CreatureEntity creature;
	private int raiseArmTicks;

	public RocketAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		super(creature, speedIn, useLongMemory);
		this.creature = creature;
	}

	/**
	 * Запуск задачи
	 */
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.raiseArmTicks = 0;
	}

	/**
	 * Сбрасывает задачу
	 */
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		// Clears the flag so it does not stay set after the goal ends.
		this.creature.func_213395_q(false);
	}

	/**
	 * Выполнение задачи
	 */
	@Override
	public void func_75246_d() {
		super.func_75246_d();
		++this.raiseArmTicks;
		// The flag is true only from the fifth tick after start and while func_234041_j_() is
		// under half of func_234042_k_(), e.g. under 10 when the latter is 20. Otherwise it is set
		// false on that tick.
		if (this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2) {
			this.creature.func_213395_q(true);
		} else {
			this.creature.func_213395_q(false);
		}
	}
}
