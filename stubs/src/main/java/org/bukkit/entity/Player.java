// Stand-in for the Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private InventoryView openInventory;

	public Player(Server server, String name, Location location) {
		super(server, name);
		this.location = location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public InventoryView getOpenInventory() {
		// Null when no menu is open; Bukkit returns the player's own inventory view instead.
		return openInventory;
	}

	public InventoryView openInventory(Inventory menu) {
		openInventory = new InventoryView(this, menu);
		getServer().log(getName() + " opens \"" + menu.getName() + "\" (" + menu.getSize() + " slots)" + menu);
		return openInventory;
	}

	public void closeInventory() {
		if (openInventory != null)
			getServer().log(getName() + " closes \"" + openInventory.getTopInventory().getName() + "\"");
		openInventory = null;
	}

	public void launchProjectile(Class<?> projectile) {
		// Only logs the class name; Bukkit spawns the projectile and returns it.
		getServer().log(getName() + " launches a " + projectile.getSimpleName());
	}
}
