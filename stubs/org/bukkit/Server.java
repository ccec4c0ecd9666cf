// Stand-in for the Bukkit server: enables the plug-in of plugin.yml, runs each input line
// "<player> <command> [args...]" as that player's command and disables the plug-in at the end.
// The players named in the arguments are operators and hold every permission.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Server {

	public static JavaPlugin enable(File pluginsFolder) throws Exception {
		final PluginDescriptionFile description = new PluginDescriptionFile(
				Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		final List<String> operators = Arrays.asList(args);
		final JavaPlugin plugin = enable(new File("plugins"));
		final BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = input.readLine()) != null) {
			final String[] words = line.trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			final String name = words[0];
			final Player player = new Player() {
				public void sendMessage(String message) {
					System.out.println(name + ": " + message);
				}

				// The permission name is ignored in this stub; Bukkit answers per permission node,
				// not by operator status alone.
				public boolean hasPermission(String permission) {
					return operators.contains(name);
				}
			};
			final Command command = plugin.getCommand(words[1]);
			if (command == null) {
				player.sendMessage("Unknown command: /" + words[1]);
			} else {
				command.execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
