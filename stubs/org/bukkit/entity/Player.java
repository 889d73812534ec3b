// Stands in for Bukkit: a player, whose messages and sounds are printed.
package org.bukkit.entity;

import org.bukkit.*;

public class Player {
	String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Location getLocation() { return new Location(); }
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	public void playSound(Location l, Sound s, float volume, float pitch) { sendMessage("(" + s + ")"); }
}
