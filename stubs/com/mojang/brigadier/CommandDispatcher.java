// Small replacement for Mojang's command library, written for this project from its callers.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.add(command);
    }

    // Walks the registered nodes a word at a time and runs the command of the node it ends on.
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> nodes = commands;
        ArgumentBuilder<S, ?> node = null;
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S, ?> match = null;
            for (ArgumentBuilder<S, ?> child : nodes) {
                // The first child to take the word wins, in registration order; Brigadier tries
                // literals first.
                if (match == null && child.parse(word, arguments)) match = child;
            }
            if (match == null) throw new CommandSyntaxException((node == null ? "Unknown command: " : "Unexpected argument: ") + word);
            node = match;
            nodes = node.children;
        }
        if (node.command == null) throw new CommandSyntaxException("Missing argument after: " + input);
        return node.command.run(new CommandContext<>(arguments));
    }
}
