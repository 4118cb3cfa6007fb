// Stand-in client, not the game: loads the mod as Forge would, runs the chat commands typed on
// standard input ("/toggle 3"), prints the debug screen for the line "f3", and leaves the world
// at the end of input.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.nordevel.betterf3plus.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    private static final List<String> LEFT = List.of("Minecraft 1.19.2 (forge)", "60 fps T: 120", "",
            "XYZ: 0.500 / 64.00000 / 0.500", "Facing: north");
    private static final List<String> RIGHT = List.of("Java: 17 64bit", "Mem: 25% 512/2048MB", "",
            "CPU: 2x", "Display: 854x480");
    public final LocalPlayer f_91074_ = new LocalPlayer();

    public static Minecraft m_91087_() {//the running client
        return CLIENT;
    }

    public static void main(String[] args) throws Exception {
        new Main();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), new CommandSourceStack());
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            } else if (line.equals("f3")) {
                CustomizeGuiOverlayEvent.DebugText screen = new CustomizeGuiOverlayEvent.DebugText(new ArrayList<>(LEFT), new ArrayList<>(RIGHT));
                MinecraftForge.EVENT_BUS.post(screen);
                System.out.println("-- left --");
                screen.getLeft().forEach(System.out::println);
                System.out.println("-- right --");
                screen.getRight().forEach(System.out::println);
            }
        }
        // Posted once here with no entity, whereas Forge fires this event for each entity that
        // leaves a level.
        MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent());
    }
}
