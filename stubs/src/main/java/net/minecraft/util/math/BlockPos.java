// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
}
