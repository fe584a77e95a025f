// Stand-in for Forge's spawn egg, whose entity type is looked up when needed.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<?>> typeIn;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int primaryColor, int secondaryColor, Properties builder) {
		super(null, primaryColor, secondaryColor, builder);
		this.typeIn = type;
	}

	@Override
	public EntityType<?> getType() {
		return typeIn.get();
	}
}
