/*
 * Registers a command "toggle" that takes an integer and flips its membership in Main.deleted, so
 * running it twice with the same number brings that line back. onDebugMenu hides every line whose
 * running number is in that list.
 */
package com.nordevel.betterf3plus.commands;

import com.nordevel.betterf3plus.Main;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class ToggleCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher){
        LiteralArgumentBuilder<CommandSourceStack> toggle = Commands
                .m_82127_("toggle")
                .then(Commands.m_82129_("index", IntegerArgumentType.integer())
                .executes(ToggleCommand::deleteItem));


        dispatcher.register(toggle);
    }

    public static int deleteItem(CommandContext<CommandSourceStack> commandSourceStackCommandContext) {
        // Any integer is accepted, including negative ones or numbers beyond the menu, and is
        // stored as is.
        Main.LOGGER.info(IntegerArgumentType.getInteger(commandSourceStackCommandContext, "index")+"");
        // Keeping this boxed matters: with deleted = [7], remove(Integer 7) removes the value 7,
        // while an int would be taken as a position and fail.
        Integer index = IntegerArgumentType.getInteger(commandSourceStackCommandContext, "index");
        if (!Main.deleted.contains(index)) {//toggle. Delete/undelete
            Main.deleted.add(index);
        } else {
            Main.deleted.remove(index);
        }
        return 1;
    }
}
