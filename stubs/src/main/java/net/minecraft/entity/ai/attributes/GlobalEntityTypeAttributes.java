// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attributes each entity type was given.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static final AttributeModifierMap NONE = new AttributeModifierMap(new HashMap<>());

	public static AttributeModifierMap func_233835_a_(LivingEntity entity) {
		return ATTRIBUTES.getOrDefault(entity.func_200600_R(), NONE);
	}
}
