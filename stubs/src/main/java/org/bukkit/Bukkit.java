// Stand-in for Bukkit: the running server.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.players;
	}
}
