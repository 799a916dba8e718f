// Stand-in for Bukkit's hit event.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {

	private Entity damager;
	private double damage;

	/**
	 * Unlike Bukkit's, takes no damaged entity or cause.
	 */
	public EntityDamageByEntityEvent(Entity damager, double damage) {
		this.damager = damager;
		this.damage = damage;
	}

	public Entity getDamager() {
		return damager;
	}

	public double getDamage() {
		return damage;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}
}
