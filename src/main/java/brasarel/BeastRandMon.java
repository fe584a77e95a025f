package brasarel;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Lucky block whose break spawns a random ultra beast.
 */
public class BeastRandMon extends Block {
    public BeastRandMon(String unlocalizedName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        this.setRegistryName(unlocalizedName);
    }

    /**
     * Base behaviour runs first. Then the block's x, y and z go to the server as a RandMonBeastEvent.
     */
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        super.func_176206_d(worldIn, pos, state);
        if (!worldIn.func_201670_d() || Egassem.KcehcTeg()) {
            NetPacket.sendToServer(new RandMonBeastEvent(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        }
    }
}
