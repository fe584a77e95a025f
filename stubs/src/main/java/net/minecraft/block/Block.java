// Stand-in for Minecraft's Block: one default state, and the item that stands for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Items;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}
}
