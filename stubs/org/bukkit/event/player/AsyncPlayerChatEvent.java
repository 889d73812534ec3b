// Stands in for Bukkit: a chat line.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	public Player player;
	public String message;

	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setMessage(String m) { message = m; }
}
