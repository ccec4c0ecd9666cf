/*
 * Wraps the server's shared "Minecraft" logger so each info message gets the plugin's name and
 * version from its description, e.g. "hello" becomes "[<name> v<version>]: hello".
 */
package me.RalriVik.moderators;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class ModeratorsLogger {

	private Moderators plugin;
	private Logger log;

	public ModeratorsLogger(Moderators plugin) {
		this.plugin = plugin;
		this.log = Logger.getLogger("Minecraft");
	}

	private String getFormattedMessage(final String message) {
		final PluginDescriptionFile pdf = this.plugin.getDescription();
		return "[" + pdf.getName() + " v" + pdf.getVersion() + "]: " + message;
	}

	public void info(final String message) {
		this.log.info(this.getFormattedMessage(message));
	}
}
