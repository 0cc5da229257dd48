// Stand-in for the Bukkit API (see README).
package org.bukkit;

public class World {
	private final Server server;
	private final String name;

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void createExplosion(Location location, float power) {
		// Only logs; Bukkit's explosion damages the world.
		server.log("explosion of power " + power + " at " + location);
	}
}
