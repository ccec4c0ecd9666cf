// Stand-in for Bukkit's ChatColor: the colours the plug-in uses, each printing as Minecraft's § colour code.
package org.bukkit;

public enum ChatColor {
	WHITE('f'), GOLD('6'), RED('c'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + this.code;
	}
}
