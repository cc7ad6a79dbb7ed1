// Stand-in for Bukkit's Command, run through its executor.
package org.bukkit.command;

public class Command {

	private final String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		// The result is dropped; Bukkit sends the command's usage on false.
		executor.onCommand(sender, this, label, args);
	}
}
