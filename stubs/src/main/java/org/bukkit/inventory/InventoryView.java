// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	// raw slots: the top inventory's, then the player's storage rows (his slots 9 to 35), then his hotbar (0 to 8)
	public ItemStack getItem(int rawSlot) {
		int slot = rawSlot - top.getSize();
		if (slot < 0)
			return top.getItem(rawSlot);
		return player.getInventory().getItem(slot < 27 ? slot + 9 : slot - 27);
	}

	public void close() {
		player.closeInventory();
	}
}
