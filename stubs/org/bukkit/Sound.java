// Stands in for Bukkit.
package org.bukkit;

public enum Sound {
	NOTE_PLING
}
