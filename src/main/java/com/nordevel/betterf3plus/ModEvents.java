/*
 * Rewrites the debug overlay text each frame and saves the hidden numbers on logout. The render
 * handler first copies every left and right line into Main.yourF3Menu. It then numbers the
 * non-empty lines in one running sequence across both columns, adding the number when
 * Main.showIndex is set and hiding lines whose number is in Main.deleted. The logout handler
 * writes Main.deleted to profile.txt, one number per line.
 */
package com.nordevel.betterf3plus;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber
public class ModEvents {
	
	// RECORD THE DEBUG LINES, THEN ADD INDEXES AND HIDE TOGGLED ITEMS
	@SubscribeEvent
	public static void onDebugMenu(RenderGameOverlayEvent.Text event) {
		// This runs before the lines are recorded, so Main.yourF3Menu holds the bare label rather
		// than the original fifteenth line.
		if(event.getLeft().size()>=15) {
			if(!event.getLeft().get(14).contains("Looking at: ")) {
				event.getLeft().set(14, "Looking at: ");
			}
		}
		// Recorded afresh each frame, as Main.onDebugMenu does.
		Main.yourF3Menu.clear();
		for ( String i : event.getLeft() ) {
			Main.yourF3Menu.add(i);
		}
		for ( String i : event.getRight() ) {
			Main.yourF3Menu.add(i);
		}
		// next counts only non-empty lines and is not reset between columns: with three non-empty
		// left lines numbered 0 to 2, the first non-empty right line gets 3.
		int next=0;
		for(int i=0; i<event.getLeft().size(); i++) {
			if(!event.getLeft().get(i).equals("")) {
				if(!Main.deleted.contains(next)) {
					String index="";
					if(Main.showIndex) {
						index = "[" + next + "] ";
					}
					String line=index+event.getLeft().get(i);
					event.getLeft().set(i, line);
				}
				else {
					// Removal shifts later lines down, so i is stepped back to revisit the same
					// position.
					event.getLeft().remove(i);
					i--;
				}
				next++;
			}
		}
		for(int i=0; i<event.getRight().size(); i++) {
			if(!event.getRight().get(i).equals("")) {
				if(!Main.deleted.contains(next)) {
					String index="";
					if(Main.showIndex) {
						index = "[" + next + "] ";
					}
					String line=index+event.getRight().get(i);
					event.getRight().set(i, line);
				}
				else {
					// Hidden right-column lines are blanked instead of removed, so the list keeps
					// its size.
					event.getRight().set(i, "");
				}
				next++;
			}
		}
	}
	
	// WRITE TO PROFILE
	@SubscribeEvent
	public static void onStop (PlayerEvent.PlayerLoggedOutEvent event) throws IOException {
		// FileWriter without append replaces any earlier profile.txt in the working directory, and
		// close flushes the buffer.
		PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter("profile.txt")));
		for ( int i : Main.deleted ) {
			out.println(i);
		}
	    out.close();
	}
}
