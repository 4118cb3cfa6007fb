// Stand-in for the older Minecraft, not the game: only what the older classes call.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    void func_145747_a(TextComponentString message);
}
