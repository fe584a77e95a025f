// Stand-in for Minecraft's AbstractBlock: a block's default behaviour.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
	}

	/** A block with a tile entity loses it when it is replaced by another block. */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.func_177230_c() instanceof ITileEntityProvider && state.func_177230_c() != newState.func_177230_c()) {
			worldIn.func_175713_t(pos);
		}
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** Material, hardness and sound: nothing here digs or plays block sounds. */
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}
	}
}
