// Stand-in for Minecraft's SlimeEntity: a slime of a size, whose health follows its size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
	private int slimeSize = 1;

	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}

	protected void func_70799_a(int size, boolean resetHealth) {
		this.slimeSize = size;
		if (resetHealth) {
			func_70606_j(func_110138_aP());
		}
	}

	/** A slime's health grows with its size. */
	@Override
	public float func_110138_aP() {
		return Math.max(1, slimeSize * slimeSize);
	}

	public int func_70809_q() {
		return slimeSize;
	}
}
