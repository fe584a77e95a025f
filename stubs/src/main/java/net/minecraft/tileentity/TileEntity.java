// Stand-in for Minecraft's TileEntity: a block's data, kept by the world at the block's position.
package net.minecraft.tileentity;

public abstract class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}
}
