/*
 * Enables the plug-in through the stub server in a temporary folder, optionally seeding its list
 * file first, then runs commands with the test object as sender. Every reply lands in messages and
 * every permission check returns operator, so one flag grants or denies all of them; the tests
 * compare the replies and the file's lines.
 */
package me.RalriVik.moderators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The test sends the commands as the server console does: a sender that is no Player.
public class ModeratorsTest implements CommandSender {

	private static final String TAG = "§f[§6MODMANAGER§f] ";
	private static final String NO = "§cYou do not have the permissions!";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<String> messages = new ArrayList<String>();
	private boolean operator = true;
	private Moderators plugin;

	@Override
	public void sendMessage(String message) {
		this.messages.add(message);
	}

	@Override
	public boolean hasPermission(String name) {
		return this.operator;
	}

	private Path file() {
		// The stub server names the data folder after the name in plugin.yml, so this path expects
		// that name to be Moderators.
		return this.folder.getRoot().toPath().resolve("Moderators/Moded-Players.txt");
	}

	private void enable(String... names) throws Exception {
		// With no names nothing is written, so a test can check whether the plug-in itself creates
		// the file.
		if (names.length > 0) {
			Files.createDirectories(this.file().getParent());
			Files.write(this.file(), Arrays.asList(names));
		}
		this.plugin = (Moderators) Server.enable(this.folder.getRoot());
	}

	private List<String> run(String... words) {
		// Cleared first so only this command's replies are returned; the list is shared, so each
		// run empties the list the previous run returned.
		this.messages.clear();
		this.plugin.getCommand(words[0]).execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
		return this.messages;
	}

	@Test
	public void enableKeepsTheListAndAddModAddsANameOnce() throws Exception {
		this.enable("Steve");
		// Steve is already in the seeded file, so after the next command the list must still hold
		// Steve once, followed by Eve.
		this.run("addmod", "Steve");
		assertEquals(Arrays.asList(TAG + "§aThe Player §6Eve§a has been added to the list of moderators!"),
				this.run("addmod", "Eve"));
		assertEquals(Arrays.asList("Steve", "Eve"), Files.readAllLines(this.file()));
	}

	@Test
	public void removeModTakesTheNameOffAndSendsOnlyItsConfirmation() throws Exception {
		this.enable("Steve", "Eve");
		assertEquals(Arrays.asList(TAG + "§aThe Player §6Steve§a has been removed from the list of moderators!"),
				this.run("removemod", "Steve"));
		assertEquals(Arrays.asList("Eve"), Files.readAllLines(this.file()));
	}

	@Test
	public void saveModListAndDisableWriteTheList() throws Exception {
		this.enable();
		this.run("addmod", "Steve");
		// Removes the copy addmod wrote, so the file read below can only come from savemodlist.
		Files.delete(this.file());
		assertEquals(Arrays.asList(TAG + "§aThe mod file has been saved!"), this.run("savemodlist"));
		assertEquals(Arrays.asList("Steve"), Files.readAllLines(this.file()));
		// Deleted again so the next read shows that onDisable writes the list.
		Files.delete(this.file());
		this.plugin.onDisable();
		assertEquals(Arrays.asList("Steve"), Files.readAllLines(this.file()));
	}

	@Test
	public void refusedCommandsLeaveTheListAlone() throws Exception {
		this.enable();
		this.operator = false;
		// Each refusal is followed by the usage text from plugin.yml, which the stub Command sends
		// when the executor returns false.
		assertEquals(Arrays.asList(NO, "/addmod <playername>"), this.run("addmod", "Steve"));
		assertEquals(Arrays.asList(NO, "/removemod <playername>"), this.run("removemod", "Steve"));
		assertEquals(Arrays.asList(NO, "/savemodlist"), this.run("savemodlist"));
		this.operator = true;
		assertEquals(Arrays.asList(TAG + "§cUsage: /addmod <playername>"), this.run("addmod"));
		assertEquals(Arrays.asList(TAG + "§cUsage: /removemod <playername>"), this.run("removemod", "a", "b"));
		assertFalse(Files.exists(this.file()));
	}

	@Test
	public void logWritesNameAndVersionToTheMinecraftLogger() throws Exception {
		this.enable();
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final StreamHandler handler = new StreamHandler(out, new SimpleFormatter());
		Logger.getLogger("Minecraft").addHandler(handler);
		this.plugin.log.info("Hi");
		// StreamHandler buffers its records, so the stream may be empty until it is flushed.
		handler.flush();
		assertTrue(out.toString().contains(": [Moderators v1.0]: Hi"));
	}
}
