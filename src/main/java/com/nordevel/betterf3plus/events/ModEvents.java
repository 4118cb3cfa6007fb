/*
 * Static handler that Main's constructor registers on the Forge bus; when commands are registered,
 * it adds "toggle", "index" and "what" to the given dispatcher.
 */
package com.nordevel.betterf3plus.events;

import com.nordevel.betterf3plus.Main;
import com.nordevel.betterf3plus.commands.IndexCommand;
import com.nordevel.betterf3plus.commands.ToggleCommand;
import com.nordevel.betterf3plus.commands.WhatCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEvents {

    @SubscribeEvent
    public static void onCommandRegister(RegisterCommandsEvent evt){
        Main.LOGGER.info("hello :)");
        ToggleCommand.register(evt.getDispatcher());
        IndexCommand.register(evt.getDispatcher());
        WhatCommand.register(evt.getDispatcher());
    }
}
