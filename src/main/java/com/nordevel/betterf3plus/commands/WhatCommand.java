/*
 * Registers a command "what" that takes a line number and shows that line's stored text from
 * Main.yourF3Menu in the client. The text is the unprefixed copy saved by onDebugMenu, so hidden
 * lines can still be read.
 */
package com.nordevel.betterf3plus.commands;

import com.nordevel.betterf3plus.Main;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class WhatCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher){
        LiteralArgumentBuilder<CommandSourceStack> what = Commands
                .m_82127_("what").then(Commands.m_82129_("index", IntegerArgumentType.integer())
                        .executes(WhatCommand::showItem));


        dispatcher.register(what);
    }

    public static int showItem(CommandContext<CommandSourceStack> commandSourceStackCommandContext) {//show value of line on the F3 menu we wants (by number)
        Integer i = IntegerArgumentType.getInteger(commandSourceStackCommandContext, "index");
        // Kept when i falls outside the list, for example -1 or a value equal to its size.
        String show = "Not in range!";
        // The list stays empty until a debug text event has run, because only onDebugMenu fills
        // it.
        if (Main.yourF3Menu.size()!=0) {
            // yourF3Menu holds each non-empty line, left side then right, so position i equals the
            // number shown as "[i]".
            if (i >= 0 && i < Main.yourF3Menu.size()) {
                show = Main.yourF3Menu.get(i);
            }
        }else{
            show = "Hmmm...something went wrong. Try opening and closing the F3 menu once.";
        }
        Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(show), true);
        return 1;
    }
}
