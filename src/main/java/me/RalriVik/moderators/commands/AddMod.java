/*
 * Handles /addmod: it checks the moderatormanager.addmod permission and requires exactly one
 * argument, then adds that name to the plugin's shared list, saves it at once and confirms in
 * chat.
 */
package me.RalriVik.moderators.commands;

import me.RalriVik.moderators.Moderators;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AddMod implements CommandExecutor {

	private Moderators plugin;

	public AddMod(Moderators plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!sender.hasPermission("moderatormanager.addmod")) {
			sender.sendMessage(ChatColor.RED + "You do not have the permissions!");
			// Returning false also makes Bukkit send the command's usage text.
			return false;
		}
		// A wrong argument count, e.g. "/addmod" or "/addmod a b", gets a custom usage line, and
		// returning true stops Bukkit from sending a second one.
		if (args.length != 1) {
			sender.sendMessage(ChatColor.WHITE
					+ "["
					+ ChatColor.GOLD
					+ "MODMANAGER"
					+ ChatColor.WHITE
					+ "] "
					+ ChatColor.RED
					+ "Usage: /addmod <playername>");
			return true;
		}
		this.plugin.modedPlayers.add(args[0]);
		this.plugin.modedPlayers.save();
		sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "MODMANAGER"
				+ ChatColor.WHITE + "] " + ChatColor.GREEN + "The Player "
				+ ChatColor.GOLD + args[0] + ChatColor.GREEN
				+ " has been added to the list of moderators!");
		return true;
	}
}
