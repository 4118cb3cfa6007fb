/*
 * Registers a command named index that flips the shared Main.showIndex flag, which the overlay
 * handler reads each frame to decide whether lines get a bracketed number in front.
 */
package com.nordevel.betterf3plus;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class IndexCommand extends CommandBase{
	@Override
	public String func_71517_b() {
		return "index";
	}
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "Show/hide the indexes next to the information in the menu.";
	}
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws CommandException {
		// Any arguments are ignored, and each run inverts the flag, so two runs restore it.
		IndexCommand.toggleIndex();
	}
	
	public static void toggleIndex() {
		Main.showIndex=!Main.showIndex;
	}
}
