// Stand-in for Minecraft's LivingEntity: health, attacks and death with its drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	protected boolean field_70729_aU;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		return GlobalEntityTypeAttributes.func_233835_a_(this).getOrDefault(attribute, attribute.func_111110_b());
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The event is posted but a cancelled one still deals damage here, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0) {
			return false;
		}
		func_70606_j(health - amount);
		if (health <= 0) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		// A cancelled death event still kills here, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			func_213333_a(cause, 0, true);
		}
		func_70106_y();
	}

	protected void func_213333_a(DamageSource cause, int lootingLevel, boolean recentlyHit) {
	}
}
