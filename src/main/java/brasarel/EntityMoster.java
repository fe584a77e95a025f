/*
 * Keeps a fixed 27-slot list of stacks next to the slime's own state: setItems swaps in a whole
 * list, the save hook writes it after the slime's own data, and the load hook rebuilds it at the
 * current size before reading. Death loot is the slime's normal drops followed by one drop per
 * non-empty slot. Attributes come from the general monster set, not the slime's own.
 */
package brasarel;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * Slime spawned from a monster box. It carries the box's items, saves and loads them with itself,
 * and drops them when it dies.
 */
public class EntityMoster extends SlimeEntity {

	/**
	 * Starts as 27 empty stacks, one chest's worth; a NonNullList never holds null, so every slot
	 * check below is a plain emptiness test.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	public EntityMoster(EntityType<? extends EntityMoster> type, World worldIn) {
		super(type, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_();
	}

	public void setItems(NonNullList<ItemStack> items) {
		this.items = items;
	}

	/**
	 * Passes straight to the slime's size setter; with resetHealth true the slime's health is also
	 * reset for the new size, as when a box opens into a size-2 moster.
	 */
	public void setSize(int size, boolean resetHealth) {
		this.func_70799_a(size, resetHealth);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// The helper writes only the non-empty slots, each tagged with its slot index, so an
		// all-empty list saves an empty item list.
		ItemStackHelper.func_191282_a(compound, items);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// A fresh all-empty list is needed because the loader only fills the slots named in the
		// tag; without it, stacks from before the load would survive in slots the tag leaves out.
		this.items = NonNullList.func_191197_a(this.items.size(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, items);
	}

	@Override
	protected void func_213333_a(DamageSource cause, int lootingLevel, boolean recentlyHit) {
		super.func_213333_a(cause, lootingLevel, recentlyHit);
		// Drops go out in slot order, so a box with diamonds in slot 0 and apples in slot 9 drops
		// the diamonds first.
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).func_190926_b()) {
				func_199701_a_(items.get(i));
			}
		}
	}
}
