/*
 * Sets up the plugin on enable: it builds the logger, creates the data folder, loads the moderator
 * list from Moded-Players.txt, and registers the three command executors, which all reach that one
 * list through this plugin. On disable the list is saved again.
 */
package me.RalriVik.moderators;

import java.io.File;
import java.io.IOException;

import me.RalriVik.moderators.commands.AddMod;
import me.RalriVik.moderators.commands.RemoveMod;
import me.RalriVik.moderators.commands.SaveModList;
import me.RalriVik.moderators.util.ListStore;

import org.bukkit.plugin.java.JavaPlugin;

public class Moderators extends JavaPlugin {
	
	public ModeratorsLogger log;
	public ListStore modedPlayers;

	@Override
	public void onEnable() {
		// New instances
		this.log = new ModeratorsLogger(this);
		
		// The folder is made before the store is built and loaded, so the file's parent directory
		// exists on first run.
		final String pluginFolder = this.getDataFolder().getAbsolutePath();
		(new File(pluginFolder)).mkdirs();
		this.modedPlayers = new ListStore(new File(pluginFolder + File.separator + "Moded-Players.txt"));
		this.modedPlayers.load();
		
		// Register commands
		getCommand("addmod").setExecutor(new AddMod(this));
		getCommand("removemod").setExecutor(new RemoveMod(this));
		getCommand("savemodlist").setExecutor(new SaveModList(this));
		
		// Activate Metrics
		try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            
        }
	}

	@Override
	public void onDisable() {
		this.modedPlayers.save();
		
	}
}
