/*
 * Ties potion effects to worn armor through the first line of each item's lore. A repeating task
 * started by runEffects feeds every online player's four armor pieces to addEffect, which grants
 * the matching effect. The two listeners strip that effect when a lore item breaks or is clicked
 * in an armor slot. Because the task keeps re-adding effects for whatever is still worn, a removal
 * only sticks once the item has left the armor slot.
 */
package nl.galnenor.cosmicarmor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Armor implements Listener {

	@EventHandler
	public void armorBreak(PlayerItemBreakEvent event) {
		Player player = event.getPlayer();
		// Only the first lore line is read, and contains lets the phrase sit anywhere in it; the
		// else-if chain removes at most one effect per item, so a line naming both Strength and
		// Speed clears only strength.
		if (event.getBrokenItem().hasItemMeta() && event.getBrokenItem().getItemMeta().hasLore()) {
			String lore = event.getBrokenItem().getItemMeta().getLore().get(0);
			if (lore.contains("Infused with Strength")) {
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			} else if (lore.contains("Infused with Invisibility")) {
				player.removePotionEffect(PotionEffectType.INVISIBILITY);
			} else if (lore.contains("Infused with Speed")) {
				player.removePotionEffect(PotionEffectType.SPEED);
			} else if (lore.contains("Glowing")) {
				player.removePotionEffect(PotionEffectType.NIGHT_VISION);
			} else if (lore.contains("Infused with Air")) {
				player.removePotionEffect(PotionEffectType.JUMP);
			}
		}

	}

	@EventHandler
	public void armorClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		int slot = event.getSlot();
		if (event.getCurrentItem() != null && event.getCurrentItem().hasItemMeta() && event.getCurrentItem().getItemMeta().hasLore()) {
			String lore = event.getCurrentItem().getItemMeta().getLore().get(0);
			// The slot numbers differ by game mode: outside creative the clicked slot must be 36
			// to 39, in creative 5 to 8, and a lore item clicked anywhere else leaves effects
			// alone.
			if ((player.getGameMode() != GameMode.CREATIVE && (slot == 39 || slot == 38 || slot == 37 || slot == 36))
					|| (player.getGameMode() == GameMode.CREATIVE && (slot == 5 || slot == 6 || slot == 7 || slot == 8))) {
				if (lore.contains("Infused with Strength")) {
					player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				} else if (lore.contains("Infused with Invisibility")) {
					player.removePotionEffect(PotionEffectType.INVISIBILITY);
				} else if (lore.contains("Infused with Speed")) {
					player.removePotionEffect(PotionEffectType.SPEED);
				} else if (lore.contains("Glowing")) {
					player.removePotionEffect(PotionEffectType.NIGHT_VISION);
				} else if (lore.contains("Infused with Air")) {
					player.removePotionEffect(PotionEffectType.JUMP);
				}

			}
		}

	}

	public static void addEffect(Player player, ItemStack is) {
		if (is == null)
			return;
		if (is.hasItemMeta() && is.getItemMeta().hasLore()) {
			String lore = is.getItemMeta().getLore().get(0);
			if (lore.contains("Infused with Strength")) {
				// A duration of Integer.MAX_VALUE ticks keeps the effect from running out, and
				// amplifier 1 is level II.
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 1));
			} else if (lore.contains("Infused with Invisibility")) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1));
			} else if (lore.contains("Infused with Speed")) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
			} else if (lore.contains("Glowing")) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 1));
			} else if (lore.contains("Infused with Air")) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 1));
			}
		}

	}

	/**
	 * Starts one repeating task for the players online at each of its runs.
	 */
	public static void runEffects() {

		new BukkitRunnable() {
			
			@Override
			public void run() {
				// Each run reads all four armor slots; addEffect returns early on null, so an
				// empty slot is skipped.
				for (Player all : Bukkit.getOnlinePlayers()) {
					Armor.addEffect(all, all.getInventory().getHelmet());
					Armor.addEffect(all, all.getInventory().getChestplate());
					Armor.addEffect(all, all.getInventory().getLeggings());
					Armor.addEffect(all, all.getInventory().getBoots());
				}
			}
		}.runTaskTimer(Handler.getInstance(), 0L, 0L);
	}

}
