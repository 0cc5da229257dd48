// Stand-in for the Bukkit API (see README).
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, FIRE_ASPECT, KNOCKBACK, ARROW_DAMAGE, ARROW_KNOCKBACK, ARROW_INFINITE, DURABILITY, LOOT_BONUS_MOBS, SILK_TOUCH, ARROW_FIRE
}
