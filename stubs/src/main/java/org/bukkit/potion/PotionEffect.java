// Stand-in for a Bukkit potion effect.
package org.bukkit.potion;

public class PotionEffect {

	public PotionEffectType type;
	public int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.amplifier = amplifier;
	}
}
