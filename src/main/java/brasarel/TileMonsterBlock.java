/*
 * Chest tile entity bound to the Register.MonsterBlock type, and it exposes its item list through
 * getStoredItems.
 */
package brasarel;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.NonNullList;

public class TileMonsterBlock extends ChestTileEntity{
    public TileMonsterBlock(){
        super(Register.MonsterBlock);
    }

    public NonNullList<ItemStack> getStoredItems(){
    	return  this.func_190576_q();
    }
}
