// Stand-in for a Bukkit entity.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity {

	public World world = new World();

	public World getWorld() {
		return world;
	}

	public World.Location getLocation() {
		return new World.Location();
	}
}
