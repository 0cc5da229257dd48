// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory extends Inventory {
	private ItemStack[] armor = new ItemStack[4];

	public PlayerInventory() {
		super("Player", 36);
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}

	// null empties the armour
	public void setArmorContents(ItemStack[] armor) {
		this.armor = armor == null ? new ItemStack[4] : armor;
	}

	public String toString() {
		return super.toString() + "\n  armour: " + Arrays.toString(armor);
	}
}
