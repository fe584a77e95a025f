/*
 * Defines a plain block with default properties from Material.field_151584_j, registered under the
 * name passed to its constructor.
 */
package brasarel;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBackCase extends Block{
    public BlockBackCase(String unlocalizedName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
        this.setRegistryName(unlocalizedName);
    }
}
