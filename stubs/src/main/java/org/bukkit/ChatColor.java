// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum ChatColor {
	BLUE('9'), RED('c'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
