// Stand-in for Bukkit's JavaPlugin: the description, data folder and commands the server gives a plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Bukkit throws unless its plugin class loader loads the subclass; this stub lets anything
 * construct one.
 */
public abstract class JavaPlugin {

	private PluginDescriptionFile description;
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<String, Command>();

	public final void init(PluginDescriptionFile description, File dataFolder) {
		this.description = description;
		this.dataFolder = dataFolder;
		for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
			this.commands.put(command.getKey(), new Command((String) command.getValue().get("usage")));
		}
	}

	public File getDataFolder() {
		return this.dataFolder;
	}

	public PluginDescriptionFile getDescription() {
		return this.description;
	}

	public Command getCommand(String name) {
		return this.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
