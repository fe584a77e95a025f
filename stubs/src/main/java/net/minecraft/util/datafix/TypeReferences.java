// Stand-in for Minecraft's data-fixer type references.
package net.minecraft.util.datafix;

public class TypeReferences {
	public static final String field_211294_j = "block_entity";
}
