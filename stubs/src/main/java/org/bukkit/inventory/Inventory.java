// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(String name, int size) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	// each item goes into the first empty slot; with none left it is dropped
	public void addItem(ItemStack... add) {
		// Nothing stacks and no leftovers are returned, unlike Bukkit.
		for (ItemStack item : add)
			for (int slot = 0; slot < items.length; slot++)
				if (items[slot] == null) {
					items[slot] = item;
					break;
				}
	}

	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] != null)
				text.append("\n  slot ").append(slot).append(": ").append(items[slot]);
		return text.toString();
	}
}
