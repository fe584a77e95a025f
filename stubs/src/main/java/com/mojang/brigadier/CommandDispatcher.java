// Stand-in for Brigadier's CommandDispatcher: runs a registered command word for a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Brigadier, which parses argument nodes, this only runs an input whose trimmed text equals
 * a registered word.
 */
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public Map<String, Command<S>> getCommands() {
		return commands;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Command<S> command = commands.get(input.trim());
		if (command == null) {
			throw new CommandSyntaxException("Unknown command: " + input);
		}
		return command.run(new CommandContext<>(source));
	}
}
