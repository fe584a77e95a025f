// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod places.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here, where Minecraft's air is an AirBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150486_ae = register("chest",
			new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d), () -> TileEntityType.field_200972_c));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
