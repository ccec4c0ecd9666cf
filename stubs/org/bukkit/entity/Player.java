// Stand-in for Bukkit's Player: a command sender that holds permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	public boolean hasPermission(String name);
}
