// Stand-in for the older Minecraft, not the game: only what the older classes call.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
