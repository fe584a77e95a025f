/*
 * Defines a hostile creature that keeps a five-slot item inventory of its own. Its goal setup
 * makes it wander and attack players, villagers, iron golems and some turtles. Item stealing runs
 * outside this class: another handler calls isFull and addItem while the creature strikes a
 * player. The inventory is written to and read from the entity's NBT, and on death each held stack
 * is handed to func_199701_a_.
 */
package brasarel;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityMusashi extends CreatureEntity {

	
	/**
	 * Five slots, each starting as the stack that func_190926_b reports as free; isFull and
	 * addItem treat such slots as open.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(5, ItemStack.field_190927_a);

	public EntityMusashi(EntityType<? extends EntityMusashi> type, World worldIn) {
		super(type, worldIn);
		func_70606_j(5.5f);
	}


	/**
	 * Registers only the two look goals at priority 8, then delegates to addBehaviourGoals for
	 * movement and targeting; a smaller number means a higher priority.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.addBehaviourGoals();
	}

	/**
	 * Goals on field_70714_bg decide what the creature does, and those on field_70715_bh choose
	 * whom it targets. Retaliation when hurt comes first (1), then players (2), then villagers and
	 * iron golems (both 3), with turtles last (5).
	 */
	protected void addBehaviourGoals() {
		this.field_70714_bg.func_75776_a(2, new RocketAttackGoal(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(ZombifiedPiglinEntity.class));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
		this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
	}

	/**
	 * Builds on the monster base attribute map and overrides three attributes with 35, 1 and 0.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233819_b_, 35.0D)
				.func_233815_a_(Attributes.field_233821_d_, 1.0D)
				.func_233815_a_(Attributes.field_233823_f_, 0.0D);
	}
	
	/**
	 * Writes the superclass data first, then the inventory slots into the same compound.
	 */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		ItemStackHelper.func_191282_a(compound, inventory);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// A fresh list of the same size is built before reading, so the read starts from free
		// slots and not from stacks left over from before.
		this.inventory = NonNullList.func_191197_a(this.inventory.size(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, inventory);
	}
	
	/**
	 * Counts only the leading occupied slots and stops at the first free one. For slots [A, free,
	 * B, C, D] the count is 1, so the creature is not full.
	 */
	public boolean isFull() {
		int num = 0;
		for(int i=0 ; i<inventory.size() && !inventory.get(i).func_190926_b() ; i++) {
			num++;
		}
		return (num>=5);
	}
	
	/**
	 * Copies the item and its count into a new stack in the first free slot. It does nothing when
	 * isFull is true or no free slot is found.
	 */
	public void addItem(ItemStack item) {
		if(!isFull()) {
			for(int i=0 ; i<inventory.size() ; i++) {
				if(this.inventory.get(i).func_190926_b()) {
					this.inventory.set(i, new ItemStack(item.func_77973_b(), item.func_190916_E()));
					return;
				}
			}
		}
	}
	
	/**
	 * Runs the superclass drops first, then passes each non-free inventory slot to func_199701_a_.
	 */
	@Override
	protected void func_213333_a(DamageSource cause, int lootingLevel, boolean recentlyHit) {
		super.func_213333_a(cause, lootingLevel, recentlyHit);
		for(int i=0 ; i<inventory.size() ; i++) {
			if(!inventory.get(i).func_190926_b()) {
				func_199701_a_(inventory.get(i));
			}
		}
	}
	
}
