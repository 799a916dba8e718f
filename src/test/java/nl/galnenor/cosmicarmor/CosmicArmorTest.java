/*
 * Drives the plugin through the stub server: each test puts armor or a held item on one player,
 * runs scheduled tasks with tick, fires events through the plugin manager and compares the
 * player's effect map or world sounds as strings. Setup adds the player before enabling the
 * plugin.
 */
package nl.galnenor.cosmicarmor;

import static org.junit.Assert.assertEquals;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class CosmicArmorTest {

	private final Server server = new Server();
	private final Player player = new Player();
	private final Player.Inventory armor = player.inventory;

	@Before
	public void enable() throws Exception {
		server.players.add(player);
		server.enablePlugin();
	}

	@Test
	public void startServesPlayersWhoJoinLater() {
		Player late = new Player();
		server.players.add(late);
		// The player added after enabling also gets night vision, so tasks must read the online
		// list each tick.
		late.inventory.boots = armor.boots = new ItemStack("Glowing");
		server.tick();
		assertEquals("{NIGHT_VISION=1} {NIGHT_VISION=1}", player.effects + " " + late.effects);
	}

	@Test
	public void wornArmorGivesEffects() {
		armor.helmet = new ItemStack("Infused with Strength");
		armor.chestplate = new ItemStack("Infused with Invisibility");
		armor.leggings = new ItemStack("Glowing, Infused with Speed");
		armor.boots = new ItemStack("Infused with Air");
		server.tick();
		// The single lore line "Glowing, Infused with Speed" yields only SPEED, and the TreeMap
		// prints keys in enum order.
		assertEquals("{INCREASE_DAMAGE=1, INVISIBILITY=1, SPEED=1, JUMP=1}", "" + player.effects);
		player.effects.clear();
		armor.chestplate = new ItemStack();
		armor.leggings = null;
		server.tick();
		assertEquals("{INCREASE_DAMAGE=1, JUMP=1}", "" + player.effects);
	}

	@Test
	public void brokenPieceRemovesOnlyItsEffect() throws Exception {
		armor.helmet = new ItemStack("Infused with Strength");
		armor.boots = new ItemStack("Glowing");
		server.tick();
		// The helmet's effect goes at once, without a tick, while the boots' night vision stays.
		server.getPluginManager().callEvent(new PlayerItemBreakEvent(player, armor.helmet));
		assertEquals("{NIGHT_VISION=1}", "" + player.effects);
	}

	@Test
	public void clickOnArmorSlotRemovesEffect() throws Exception {
		armor.helmet = new ItemStack("Infused with Invisibility");
		assertClick(39, "{}");
		// Each click ticks first, so the effect is back before it; in survival slot 39 clears it
		// and slot 8 does not.
		assertClick(8, "{INVISIBILITY=1}");
		player.gameMode = GameMode.CREATIVE;
		// In creative the results flip: slot 5 clears the effect and slot 39 keeps it.
		assertClick(5, "{}");
		assertClick(39, "{INVISIBILITY=1}");
	}

	private void assertClick(int slot, String effects) throws Exception {
		server.tick();
		server.getPluginManager().callEvent(new InventoryClickEvent(player, slot, armor.helmet));
		assertEquals(effects, "" + player.effects);
	}

	@Test
	public void loredWeaponsTripleDamage() throws Exception {
		// Damage 4 becomes 12 for either lore, with two sounds at volume 3.0; "Sword" and a plain
		// Entity damager get nothing.
		assertHit(player, "I come from the Iron Hills", "12.0 [ZOMBIE_WOODBREAK 3.0 1.0, ANVIL_LAND 3.0 1.0]");
		assertHit(player, "Deathbringer", "12.0 [ZOMBIE_METAL 3.0 0.0, FIREWORK_BLAST 3.0 0.0]");
		assertHit(player, "Sword", "4.0 []");
		assertHit(new Entity(), "Deathbringer", "4.0 []");
	}

	private void assertHit(Entity damager, String lore, String expected) throws Exception {
		player.itemInHand = new ItemStack(lore);
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(damager, 4);
		server.getPluginManager().callEvent(hit);
		// Cleared so each case starts with no sounds.
		assertEquals(expected, hit.getDamage() + " " + player.world.sounds);
		player.world.sounds.clear();
	}
}
