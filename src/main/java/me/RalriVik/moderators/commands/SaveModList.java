/*
 * Handles /savemodlist: a sender with moderatormanager.save triggers an immediate save of the
 * plugin's shared moderator list and gets a chat confirmation, and any arguments are ignored.
 */
package me.RalriVik.moderators.commands;

import me.RalriVik.moderators.Moderators;
import me.RalriVik.moderators.util.ListStore;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SaveModList implements CommandExecutor {

	private Moderators plugin;
	public ListStore modedPlayers;

	public SaveModList(Moderators plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender.hasPermission("moderatormanager.save")) {
			// This is the same store that onDisable saves, so the list is written without waiting
			// for the server to stop.
			this.plugin.modedPlayers.save();
			sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "MODMANAGER" +
					ChatColor.WHITE + "] " + ChatColor.GREEN + "The mod file has been saved!");
			return true;
		} else {
			sender.sendMessage(ChatColor.RED + "You do not have the permissions!");
		}
		// A refused command returns false, so Bukkit also sends the command's usage text.
		return false;
	}
}
