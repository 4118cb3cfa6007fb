package com.nordevel.betterf3plus;

import com.nordevel.betterf3plus.events.ModEvents;
import com.mojang.logging.LogUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("betterf3plus")
public class Main {
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public static ArrayList<Integer> deleted = new ArrayList<>();//indices of items to be deleted
    public static boolean showIndex=true;//whether to show index number on items (toggle-able)
    public static ArrayList<String> yourF3Menu = new ArrayList<>();//store menu string for later use

    public Main() throws IOException {//register stuff onto forge
        try (BufferedReader deletePart = new BufferedReader(new FileReader("profile.txt"))) {
            // Each line of the file is one hidden index; a missing file leaves the list empty. A
            // line that is not a number throws NumberFormatException, which the IOException catch
            // does not stop.
            String line;
            while ((line = deletePart.readLine())!=null){
                deleted.add(Integer.parseInt(line));
            }
        } catch (IOException ignored) {
        }


        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);


        // ModEvents is registered as a class, so only its static handlers receive events; this
        // instance carries the non-static ones.
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        MinecraftForge.EVENT_BUS.register(this);
    }



    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Hi there :)");
    }




    @SubscribeEvent
    public void onDebugMenu(CustomizeGuiOverlayEvent.DebugText e) throws IOException {//register menu items
        yourF3Menu.clear();//store info using this. To be accessed by commands

        // Number every non-empty line; lines whose number is in "deleted" are hidden
        int next=0, i = 0;

        while (i<e.getLeft().size()){//For left part of F3
            if (e.getLeft().get(i).equals("")) {
                i++;
                continue;
            }
            // Original text is stored before any index prefix is added, whether or not the line is
            // hidden.
            yourF3Menu.add(e.getLeft().get(i));
            if (!(deleted.contains(next))){
                String index = "";
                if (showIndex)  index = "["+next+"] ";
                String s = index+e.getLeft().get(i);
                e.getLeft().set(i, s);
                i++;
            }
            else{
                // Removing shifts later lines down, so i is not advanced here.
                e.getLeft().remove(i);

            }
            next++;

        }

        i=0;

        while (i<e.getRight().size()){//right part of F3

            if (e.getRight().get(i).equals("")) {
                i++;
                continue;
            }
            yourF3Menu.add(e.getRight().get(i));
            if (!(deleted.contains(next))){
                String index = "";
                if (showIndex)  index = "["+next+"] ";
                String s = index+e.getRight().get(i);
                e.getRight().set(i, s);
                i++;
            }
            else{
                // Hidden right-side lines are blanked rather than removed; a blank line is skipped
                // on the next check, so the loop still moves on.
                e.getRight().set(i,"");
            }
            next++;

        }


    }


    public static int getAdjustedIndex(int index) {//position in yourF3Menu of the line numbered index; blank lines have no number
        int next = 0;
        for (int i = 0; i < yourF3Menu.size(); i++) {
            if (!yourF3Menu.get(i).equals("") && next++ == index) return i;
        }
        return yourF3Menu.size();//no line has that number
    }


    @SubscribeEvent
    public void onStop(EntityLeaveLevelEvent event) throws IOException {//write the deleted part in text file onto disk
        // Rewritten in full whenever any entity leaves a level, not only on shutdown.
        PrintWriter deletePart = new PrintWriter(new BufferedWriter(new FileWriter("profile.txt")));
        for (int i : deleted){
            deletePart.println(i);
        }
        deletePart.close();
    }
}
