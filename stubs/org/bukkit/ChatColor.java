// Stand-in for Bukkit's ChatColor: chat codes.
package org.bukkit;

public enum ChatColor {
	RED('c'), YELLOW('e'), UNDERLINE('n'), GREEN('a'), GOLD('6'), BLUE('9');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
