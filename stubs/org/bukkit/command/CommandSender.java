// Stand-in for Bukkit's CommandSender: who sends a command, receives messages and holds permissions.
package org.bukkit.command;

public interface CommandSender {

	public void sendMessage(String message);

	public boolean hasPermission(String name);
}
