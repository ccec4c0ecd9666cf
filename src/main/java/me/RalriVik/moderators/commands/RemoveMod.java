/*
 * Handles /removemod, the reverse of /addmod: with the moderatormanager.removemod permission and
 * exactly one argument, it removes that name from the plugin's shared list, saves at once and
 * confirms in chat.
 */
package me.RalriVik.moderators.commands;

import me.RalriVik.moderators.Moderators;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RemoveMod implements CommandExecutor {

	private Moderators plugin;

	public RemoveMod(Moderators plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender.hasPermission("moderatormanager.removemod")) {
			// The argument count is checked only after the permission, so a sender without it
			// never sees the usage line.
			if (args.length != 1) {
				sender.sendMessage(ChatColor.WHITE
						+ "["
						+ ChatColor.GOLD
						+ "MODMANAGER"
						+ ChatColor.WHITE
						+ "] "
						+ ChatColor.RED
						+ "Usage: /removemod <playername>");
				return true;
			}
			this.plugin.modedPlayers.remove(args[0]);
			// The list is saved after each change rather than only in onDisable.
			this.plugin.modedPlayers.save();
			sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD
					+ "MODMANAGER" + ChatColor.WHITE + "] " + ChatColor.GREEN
					+ "The Player " + ChatColor.GOLD + args[0]
					+ ChatColor.GREEN
					+ " has been removed from the list of moderators!");
			return true;
		} else {
			sender.sendMessage(ChatColor.RED
					+ "You do not have the permissions!");
		}
		// A refused command returns false, so Bukkit also sends the command's usage text.
		return false;
	}
}
