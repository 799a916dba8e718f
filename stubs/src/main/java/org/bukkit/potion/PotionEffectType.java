// Stand-in for Bukkit's effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	INCREASE_DAMAGE, INVISIBILITY, SPEED, NIGHT_VISION, JUMP
}
