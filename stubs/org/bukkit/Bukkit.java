// Stands in for Bukkit: the server; main starts it with the given players online.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static Listener listener;

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps all.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }
	public static Player getPlayer(String name) { return players.get(name); }

	public static void main(String[] args) throws Exception {
		for(String name : args) players.put(name, new Player(name));
		((JavaPlugin) Class.forName(JavaPlugin.load("plugin.yml").get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 2);
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent();
			e.player = getPlayer(w[0]);
			e.message = w[1];
			// Calls every annotated method, unlike Bukkit, which dispatches by event type.
			for(Method m : listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, e);
			System.out.println("<" + w[0] + "> " + e.message);
		}
	}
}
