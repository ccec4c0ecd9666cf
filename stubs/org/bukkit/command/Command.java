// Stand-in for Bukkit's Command: runs its executor and, on a false return, sends the usage text.
package org.bukkit.command;

public class Command {

	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if (!this.executor.onCommand(sender, this, label, args)) {
			// Bukkit skips an empty usage and sends each line apart; this stub does neither.
			sender.sendMessage(this.usage.replace("<command>", label));
		}
	}
}
