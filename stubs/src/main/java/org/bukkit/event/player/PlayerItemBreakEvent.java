// Stand-in for Bukkit's item break event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Holds a player and broken item; unlike Bukkit's event, it extends no event class.
 */
public class PlayerItemBreakEvent {

	private Player player;
	private ItemStack brokenItem;

	public PlayerItemBreakEvent(Player player, ItemStack brokenItem) {
		this.player = player;
		this.brokenItem = brokenItem;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getBrokenItem() {
		return brokenItem;
	}
}
