// Stand-in for Minecraft's CommandSource: who ran a command, told of errors in chat.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (!(entity instanceof ServerPlayerEntity)) {
			throw new CommandSyntaxException("A player is required to run this command here");
		}
		return (ServerPlayerEntity) entity;
	}

	/**
	 * Sends the message uncoloured to the entity, where Minecraft colours it red.
	 */
	public void func_197021_a(ITextComponent message) {
		if (entity != null) {
			entity.func_145747_a(message, entity.func_110124_au());
		}
	}
}
