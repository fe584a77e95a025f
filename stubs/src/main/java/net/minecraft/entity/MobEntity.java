// Stand-in for Minecraft's MobEntity: goals registered when made, an attack target, and its melee hit.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean aggressive;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K) {
			func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	public void func_213395_q(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/**
	 * Deals only the attack-damage attribute; Minecraft adds enchantment bonus, knockback and
	 * fire.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}
}
