// Stand-in for Bukkit's sounds.
package org.bukkit;

public enum Sound {
	ZOMBIE_WOODBREAK, ANVIL_LAND, ZOMBIE_METAL, FIREWORK_BLAST
}
