// Stand-in for a Bukkit server, and the plugin's start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public List<Player> players = new ArrayList<>();
	public List<Runnable> tasks = new ArrayList<>();
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Runs every task on each call, whereas real Bukkit timers honor their delay and period.
	 */
	public void tick() {
		tasks.forEach(Runnable::run);
	}

	public void enablePlugin() throws Exception {
		Properties yml = new Properties();
		// Parses plugin.yml as properties, not as YAML like Bukkit.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = this;
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player();
		player.inventory.helmet = new ItemStack(args[0]);
		player.itemInHand = new ItemStack(args[1]);
		server.players.add(player);
		server.enablePlugin();
		server.tick();
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player, 4);
		server.pluginManager.callEvent(hit);
		System.out.println(player.effects + " " + hit.getDamage() + " " + player.world.sounds);
	}
}
