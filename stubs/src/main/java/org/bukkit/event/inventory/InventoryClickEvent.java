// Stand-in for Bukkit's click event.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private Player whoClicked;
	private int slot;
	private ItemStack currentItem;

	/**
	 * Unlike Bukkit's, takes no inventory view or click type.
	 */
	public InventoryClickEvent(Player whoClicked, int slot, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.slot = slot;
		this.currentItem = currentItem;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
