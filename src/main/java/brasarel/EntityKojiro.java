/*
 * Defines a creature entity that holds up to five Pokemon in an array, saves them to NBT under
 * keys "steal0" to "steal4" and restores them on load. Its goals make it look around, wander while
 * avoiding water, run RocketAttackGoal, and target players, villagers, iron golems and turtles.
 * Other code fills slots with pokeAdd and reads them with getStore.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;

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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class EntityKojiro extends CreatureEntity {

    /**
     * Five slots, indexed 0 to 4; a null slot is empty and is left out of the saved NBT.
     */
    protected Pokemon[] pokemon = new Pokemon[5];

    public EntityKojiro(EntityType<? extends EntityKojiro> type, World worldIn) {
        super(type, worldIn);
        this.func_70606_j(5.5F);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        this.field_70714_bg.func_75776_a(2, new RocketAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // HurtByTargetGoal gets ZombifiedPiglinEntity through func_220794_a; the later goals
        // select players, villagers and iron golems, and turtles only when they pass
        // TurtleEntity.field_203029_bx.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(ZombifiedPiglinEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from MonsterEntity's base attribute set and overrides three attributes with 35.0,
        // 1.0 and 0.0.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233819_b_, 35.0D).func_233815_a_(Attributes.field_233821_d_, 1.0D).func_233815_a_(Attributes.field_233823_f_, 0.0D);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Only filled slots are written; with slots 0 and 3 set, the compound gains just "steal0"
        // and "steal3".
        for(int i = 0; i < pokemon.length; i++) {
            if(pokemon[i] != null) {
                compound.func_218657_a("steal" + i,pokemon[i].writeToNBT(new CompoundNBT()));
            }
        }
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Every slot is reassigned, so a slot with no saved key becomes null; after the save
        // above, slots 1, 2 and 4 are null.
        for(int i = 0; i < pokemon.length; i++) {
            if(compound.func_74764_b("steal" + i)) {
                pokemon[i] = PokemonFactory.create(compound.func_74775_l("steal" + i));
            } else {
                pokemon[i] = null;
            }
        }
    }

    /**
     * index must be 0 to 4, or the array store throws ArrayIndexOutOfBoundsException; an existing
     * Pokemon in that slot is replaced.
     */
    public void pokeAdd(Pokemon pokemon,int index) {
        this.pokemon[index] = pokemon;
    }
    /**
     * Returns the field itself, so changes made through it are what the next save writes.
     */
    public Pokemon[] getStore() {
        return pokemon;
    }
}
