// Small replacement for Mojang's command library, written for this project from its callers.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    public static IntegerArgumentType integer() {
        return new IntegerArgumentType();
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    /**
     * Takes a whole word here, unlike Brigadier, whose parse reads from a StringReader.
     */
    public Integer parse(String word) throws CommandSyntaxException {
        try {
            return Integer.valueOf(word);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer: " + word);
        }
    }
}
