/*
 * Holds a duplicate-free list of strings: load fills it from a text file with one trimmed,
 * non-blank line per entry, and save writes it back by replacing the file.
 */
package me.RalriVik.moderators.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ListStore {

	private File file;
	private List<String> values = new ArrayList<String>();

	public ListStore(File file) {
		this.file = file;
	}

	public void load() {
		if (!this.file.exists()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(this.file.toPath())) {
				line = line.trim();
				if (!line.isEmpty()) {
					this.add(line);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void save() {
		try {
			Files.write(this.file.toPath(), this.values);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void add(String value) {
		// load also goes through here, so a name repeated in the file is kept only once.
		if (!this.values.contains(value)) {
			this.values.add(value);
		}
	}

	public void remove(String value) {
		this.values.remove(value);
	}
}
