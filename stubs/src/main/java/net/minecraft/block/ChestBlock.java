// Stand-in for Minecraft's ChestBlock: a block that holds a chest tile entity.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends Block implements ITileEntityProvider {
	public ChestBlock(AbstractBlock.Properties properties, Supplier<TileEntityType<? extends ChestTileEntity>> tileEntityType) {
		super(properties);
	}

	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new ChestTileEntity();
	}
}
