/*
 * Registers a command named "index" that flips the shared flag deciding whether each debug overlay
 * line gets its "[n] " prefix.
 */
package com.nordevel.betterf3plus.commands;

import com.nordevel.betterf3plus.Main;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class IndexCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher){
        LiteralArgumentBuilder<CommandSourceStack> index = Commands
                .m_82127_("index")
                .executes(IndexCommand::toggleIndex);


        dispatcher.register(index);
    }

    public static int toggleIndex(CommandContext<CommandSourceStack> commandSourceStackCommandContext) {//toggle numbers shown on F3 menu
        // Nothing is redrawn here; the change shows on the next debug text event, because
        // onDebugMenu rebuilds every prefix from the flag each time.
        Main.showIndex = !Main.showIndex;
        return 1;
    }
}
