// Stand-in for Bukkit's plugin class.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public abstract void onEnable();
}
