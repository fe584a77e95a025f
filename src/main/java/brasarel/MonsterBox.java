package brasarel;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Chest-derived block that never opens. Using it removes it, and the removal spawns an
 * EntityMoster carrying the stored items.
 */
public class MonsterBox extends ChestBlock{


	public MonsterBox(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5f).func_200947_a(SoundType.field_185848_a),() -> TileEntityType.field_200972_c);
		this.setRegistryName(unlocalizedName);																																
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		// Only the server removes the block, so the spawn happens once rather than on both sides.
		if(!worldIn.field_72995_K)
		{
			// removing the block triggers the monster spawn in func_196243_a
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
		// Reports SUCCESS on both sides, and no container is opened.
		return ActionResultType.SUCCESS;
	}
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos,
			BlockState newState, boolean isMoving) {
		
		// Runs for every removal that reaches this method, so the spawn is not tied to the click
		// alone. A change of state that keeps the block is no removal.
		if (!worldIn.field_72995_K && state.func_177230_c() != newState.func_177230_c()) {
			// A null tile entity passes the cast and is then skipped by the instanceof check.
			TileMonsterBlock tileentity = (TileMonsterBlock) worldIn.func_175625_s(pos);
			if(tileentity instanceof TileMonsterBlock)
			{
				EntityMoster entity = new EntityMoster(Register.moster.get(),worldIn);
				entity.setItems(((TileMonsterBlock) tileentity).getStoredItems());
				entity.setSize(2,true);
				// +.5 centres the entity on the block in x and z. y is the block's base.
				entity.func_70107_b(pos.func_177958_n()+.5, pos.func_177956_o(), pos.func_177952_p()+.5);
				worldIn.func_217376_c(entity);
			}
			// The items left with the moster, so the box's tile entity goes with the block.
			worldIn.func_175713_t(pos);
		}
	}
	@Override
	public TileEntity func_196283_a_(IBlockReader reader) {
		
		return new TileMonsterBlock();
	}
}
