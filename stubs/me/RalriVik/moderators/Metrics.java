// Stand-in for the plug-in statistics client: no statistics service can be reached here, so it keeps
// the plug-in and sends nothing.
package me.RalriVik.moderators;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	private JavaPlugin plugin;

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public void start() {
	}
}
