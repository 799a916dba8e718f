// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {

	public GameMode gameMode = GameMode.SURVIVAL;
	public ItemStack itemInHand;
	public Inventory inventory = new Inventory();
	public Map<PotionEffectType, Integer> effects = new TreeMap<>();

	public Inventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	/**
	 * Keeps only type and amplifier, so unlike Bukkit the effect never expires.
	 */
	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect.amplifier);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public static class Inventory {

		public ItemStack helmet, chestplate, leggings, boots;

		public ItemStack getHelmet() {
			return helmet;
		}

		public ItemStack getChestplate() {
			return chestplate;
		}

		public ItemStack getLeggings() {
			return leggings;
		}

		public ItemStack getBoots() {
			return boots;
		}
	}
}
