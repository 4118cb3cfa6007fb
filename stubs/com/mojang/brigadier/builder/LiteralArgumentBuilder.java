// Small replacement for Mojang's command library, written for this project from its callers.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String literal) {
        super(literal);
    }

    public boolean parse(String word, Map<String, Object> arguments) {
        return word.equals(name);
    }
}
