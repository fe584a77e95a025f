/*
 * A phone item that stacks to one and sits in the mod's tab. Use does its work only on the client
 * world, opening the phone screen, and on both sides reports success with the held stack
 * unchanged, so the server side does nothing.
 */
package brasarel;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The phone item. Using it on the client opens the phone screen.
 */
public class PokePhone extends Item {
	public PokePhone(String unlocalizedName) {
		super(new Item.Properties().func_200916_a(brasarel.luckytab).func_200917_a(1));
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		if (worldIn.field_72995_K) {
			FakeData.openPhone();
		}
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
