/*
 * Drives the mod through the stub event bus and command dispatcher to check the numbered debug
 * screen. Each test starts from a fresh bus, cleared static state in Main and no profile file. It
 * then posts RegisterCommandsEvent so the mod's commands land in the test's own dispatcher.
 * Screens are posted as events built from fixed columns, and chat output is read back from
 * standard output.
 */
package com.nordevel.betterf3plus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.brigadier.CommandDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.EventBus;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
    /**
     * Empty strings take no number, so the expected indices run 0 to 2 on the left and carry on at
     * 3 and 4 on the right.
     */
    private static final List<String> LEFT = List.of("a", "", "b", "c"), RIGHT = List.of("d", "", "e");
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    @BeforeEach
    void load() throws Exception {
        // Main's fields are static and outlive a test, so hidden numbers, the index switch and
        // stored lines are reset. The profile file is removed so the constructor reads nothing
        // from an earlier run.
        Main.deleted.clear();
        Main.showIndex = true;
        Main.yourF3Menu.clear();
        Files.deleteIfExists(Path.of("profile.txt"));
        // A new bus drops handlers that earlier tests' Main instances registered, which would
        // otherwise run again on every post.
        MinecraftForge.EVENT_BUS = new EventBus();
        new Main();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    private CustomizeGuiOverlayEvent.DebugText f3() throws Exception {
        CustomizeGuiOverlayEvent.DebugText screen = new CustomizeGuiOverlayEvent.DebugText(new ArrayList<>(LEFT), new ArrayList<>(RIGHT));
        MinecraftForge.EVENT_BUS.post(screen);
        return screen;
    }

    /**
     * The stub player prints its messages to standard output, so output is swapped for a buffer
     * and restored in finally even when the command throws.
     */
    private String shown(String command) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            dispatcher.execute(command, null);
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    @Test
    void f3NumbersLinesAndHidesToggledOnes() throws Exception {
        CustomizeGuiOverlayEvent.DebugText screen = f3();
        assertEquals(List.of("[0] a", "", "[1] b", "[2] c"), screen.getLeft());
        assertEquals(List.of("[3] d", "", "[4] e"), screen.getRight());
        dispatcher.execute("toggle 1", null);
        dispatcher.execute("toggle 3", null);
        screen = f3();
        assertEquals(List.of("[0] a", "", "[2] c"), screen.getLeft());
        assertEquals(List.of("", "", "[4] e"), screen.getRight());
    }

    @Test
    void toggleTwiceShowsLineAgain() throws Exception {
        dispatcher.execute("toggle 1", null);
        dispatcher.execute("toggle 1", null);
        assertEquals(List.of("[0] a", "", "[1] b", "[2] c"), f3().getLeft());
    }

    @Test
    void indexTurnsNumbersOffAndOn() throws Exception {
        dispatcher.execute("index", null);
        assertEquals(List.of("a", "", "b", "c"), f3().getLeft());
        dispatcher.execute("index", null);
        assertEquals(List.of("[0] a", "", "[1] b", "[2] c"), f3().getLeft());
    }

    @Test
    void whatShowsLineText() throws Exception {
        // Before any debug screen is posted there is no stored text to look up, so a retry hint is
        // expected.
        assertEquals("[above hotbar] Hmmm...something went wrong. Try opening and closing the F3 menu once.", shown("what 0"));
        f3();
        assertEquals("[above hotbar] c", shown("what 2"));
        assertEquals("[above hotbar] Not in range!", shown("what 5"));
        assertEquals("[above hotbar] Not in range!", shown("what -1"));
    }

    @Test
    void hiddenNumbersAreSavedOnLeaveAndReadBack() throws Exception {
        dispatcher.execute("toggle 2", null);
        dispatcher.execute("toggle 4", null);
        // Leaving the level is expected to write one hidden number per line; clearing and
        // constructing Main again checks they are read back as integers.
        MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent());
        assertEquals(List.of("2", "4"), Files.readAllLines(Path.of("profile.txt")));
        Main.deleted.clear();
        new Main();
        assertEquals(List.of(2, 4), Main.deleted);
    }

    @Test
    void olderWhatLooksUpNumberedLine() {
        for (int frame = 0; frame < 2; frame++) {
            ModEvents.onDebugMenu(new RenderGameOverlayEvent.Text(new ArrayList<>(LEFT), new ArrayList<>(RIGHT)));
        }
        assertEquals("c", WhatCommand.showItem("2"));
        assertEquals("Not in range!", WhatCommand.showItem("5"));
        assertEquals("Not in range!", WhatCommand.showItem("-1"));
    }
}
