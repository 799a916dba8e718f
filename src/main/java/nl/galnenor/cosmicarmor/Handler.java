package nl.galnenor.cosmicarmor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Handler extends JavaPlugin {


	public static Handler instance;
	
	public void onEnable(){
		// Must be set before runEffects, whose task is scheduled through getInstance.
		instance = this;
		Bukkit.getServer().getPluginManager().registerEvents(new Combat(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Armor(), this);
		
		Armor.runEffects();
		
	}
	
	
	public static Handler getInstance(){
		return instance;
	}
	
}
