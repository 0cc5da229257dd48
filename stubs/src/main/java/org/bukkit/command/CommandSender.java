// Stand-in for the Bukkit API (see README).
package org.bukkit.command;

import org.bukkit.Server;

public class CommandSender {
	private final Server server;
	private final String name;
	private boolean op;

	public CommandSender(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// as for a permission that no plugin.yml declares: operators have it
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		server.log(name + " gets: " + message);
	}
}
