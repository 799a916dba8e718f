/*
 * Boosts hits from players whose held item's first lore line names one of two weapons: the damage
 * is tripled and two sounds play at the attacker's location.
 */
package nl.galnenor.cosmicarmor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Combat implements Listener {

	@EventHandler
	public void combatEvent(EntityDamageByEntityEvent event) {

		if (event.getDamager() instanceof Player) {
			Player player = (Player) event.getDamager();
			if (player.getItemInHand() != null && player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasLore()) {
				String lore = player.getItemInHand().getItemMeta().getLore().get(0);
				// Only a Player as the direct damager counts; tripling turns a 4-point hit into
				// 12, with volume 3 and pitch 1 for the Iron Hills item and pitch 0 for
				// Deathbringer.
				if (lore.contains("I come from the Iron Hills")) {
					event.setDamage(event.getDamage() * 3);
					player.getWorld().playSound(player.getLocation(), Sound.ZOMBIE_WOODBREAK, 3, 1);
					player.getWorld().playSound(player.getLocation(), Sound.ANVIL_LAND, 3, 1);
				} else if (lore.contains("Deathbringer")) {
					event.setDamage(event.getDamage() * 3);
					player.getWorld().playSound(player.getLocation(), Sound.ZOMBIE_METAL, 3, 0);
					player.getWorld().playSound(player.getLocation(), Sound.FIREWORK_BLAST, 3, 0);
				}
			}

		}

	}

}
