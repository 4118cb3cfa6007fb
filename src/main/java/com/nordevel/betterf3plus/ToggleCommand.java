/*
 * Registers the toggle command, which flips whether a given line number is in Main.deleted. The
 * overlay handler hides lines whose number is there, so running it twice with one number shows the
 * line again.
 */
package com.nordevel.betterf3plus;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class ToggleCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "toggle";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "Turn a piece of information on/off. Each piece of information has its index next to it when you open the F3 menu.";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws CommandException {
		// With no argument the usage is shown; a non-number throws NumberFormatException.
		if(args.length==0) {
			throw new CommandException(func_71518_a(sender));
		}
		ToggleCommand.deleteItem(args[0]);
	}
	
	public static void deleteItem (String i) {
		// Any integer text is accepted, including negatives or numbers no line has, which are
		// stored but match nothing.
		Integer index=Integer.parseInt(i);
		if(!Main.deleted.contains(index)) {
			Main.deleted.add(index);
		}
		else {
			// index is boxed, so remove is given the value itself rather than a position.
			Main.deleted.remove(index);
		}
	}

}
