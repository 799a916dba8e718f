// Stand-in for a Bukkit item with lore.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;

public class ItemStack {

	private ItemMeta meta;

	/**
	 * Unlike Bukkit's, takes lore lines rather than a material.
	 */
	public ItemStack(String... lore) {
		meta = lore.length == 0 ? null : new ItemMeta(Arrays.asList(lore));
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public static class ItemMeta {

		private List<String> lore;

		ItemMeta(List<String> lore) {
			this.lore = lore;
		}

		public boolean hasLore() {
			return !lore.isEmpty();
		}

		public List<String> getLore() {
			return lore;
		}
	}
}
