/*
 * Highlights chat mentions. For each online player other than the sender whose name follows the
 * configured prefix as a whole word, it may play a note to them, recolours that mention in the
 * message and privately tells them who mentioned them. Prefix, colour, bold and sound settings
 * come from the plugin config.
 */
package me.mirolin.main;

import java.util.regex.*;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class core extends JavaPlugin implements Listener {
		
	public void onEnable() {
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		loadConfiguration();
		
	}
	
	public void loadConfiguration() {
		// Copies bundled default keys into the config so missing settings get values, which
		// saveConfig then writes to disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	String mentionprefix = this.getConfig().getString("mention-prefix");
	Boolean mentionboldprefix = this.getConfig().getBoolean("mention-use-bold-prefix");
	Boolean mentionsound = this.getConfig().getBoolean("mention-use-sound");
	String mentioncolour = this.getConfig().getString("mention-colour");
	
	String prefix = "";
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		
		String msg = e.getMessage();
		
		for(Player players : Bukkit.getServer().getOnlinePlayers()) {
			if(e.getPlayer().getName() != players.getName()) {
				// Quoting makes the prefix and name literal; the word boundary stops "@Bob" from
				// matching inside "@Bobby".
				if(Pattern.compile(Pattern.quote(mentionprefix + players.getName()) + "\\b").matcher(msg).find()) {
					final Location location = players.getLocation();
					final String playername = players.getName();
					if(mentionsound) {
						Bukkit.getPlayer(playername).playSound(location, Sound.NOTE_PLING, 1, 0);
					}
					if(mentionboldprefix) {
						// With colour "a" and prefix "@" this gives "§a§l@§r§a", so only the
						// prefix is bold.
						prefix = "§" + mentioncolour + "§l" + mentionprefix + "§r§" + mentioncolour;		
					} else {
						prefix = "§" + mentioncolour + mentionprefix;
					}				
					// quoteReplacement stops "$" or "\" in the settings from being read as group
					// references.
					e.setMessage(e.getMessage().replaceAll(Pattern.quote(mentionprefix + players.getName()) + "\\b", Matcher.quoteReplacement(prefix + players.getName() + "§r")));
					for(Player all : Bukkit.getServer().getOnlinePlayers()) {
						if(all.getName().equals(players.getName())) {
							all.sendMessage("§eYou have been mentioned by §a" + e.getPlayer().getName() + "§e.");
						}
					}
				}
			}
		}

	}
}
