package brasarel;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class RocketAttackGoal extends MeleeAttackGoal {
	private final CreatureEntity zombie;
	private int raiseArmTicks;

	public RocketAttackGoal(CreatureEntity p_i45318_1_, double p_i45318_2_, boolean p_i45318_4_) {
		super(p_i45318_1_, p_i45318_2_, p_i45318_4_);
		this.zombie = p_i45318_1_;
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
		this.zombie.func_213395_q(false);
	}

	/**
	 * Выполнение задачи
	 */
	@Override
	public void func_75246_d() {
		super.func_75246_d();
		++this.raiseArmTicks;
		if (this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2) {
			this.zombie.func_213395_q(true);
		} else {
			this.zombie.func_213395_q(false);
		}
	}
}
