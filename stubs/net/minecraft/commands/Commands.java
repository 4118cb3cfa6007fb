// Stand-in for Minecraft, not the game: only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {//literal
        return new LiteralArgumentBuilder<>(name);
    }

    /**
     * Integer arguments only, unlike the game's, which takes any ArgumentType.
     */
    public static RequiredArgumentBuilder<CommandSourceStack> m_82129_(String name, IntegerArgumentType type) {//argument
        return new RequiredArgumentBuilder<>(name, type);
    }
}
