/*
 * Registers the what command, which replies to the sender with the recorded overlay line for a
 * given number. showItem parses the number and reads Main.yourF3Menu. That list stays empty until
 * the overlay handler has run, so in that case a hint to open the menu is returned instead.
 */
package com.nordevel.betterf3plus;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class WhatCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "what";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "See what information corresponds to a given index.";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws CommandException {
		if(args.length==0) {
			throw new CommandException(func_71518_a(sender));
		}
		sender.func_145747_a(new TextComponentString(showItem(args[0])));
	}
	
	public static String showItem (String i) {
		Integer index=Integer.parseInt(i);
		// Kept as the reply when the mapped position is at or past the end of the list.
		String text="Not in range!";
		if(Main.yourF3Menu.size()!=0) {
			// The index is mapped through Main.getAdjustedIndex before the bound check and lookup;
			// a number no line has, negative ones too, maps past the end.
			int line=Main.getAdjustedIndex(index);
			if(line<Main.yourF3Menu.size()) {
				text=Main.yourF3Menu.get(line);
			}
		}
		else {
			text="Hmmm...something went wrong. Try opening and closing the F3 menu once.";
		}
		return text;
	}

}
