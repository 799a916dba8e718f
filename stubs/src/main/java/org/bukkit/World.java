// Stand-in for a world: it keeps the sounds played.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {

	public List<String> sounds = new ArrayList<>();

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound + " " + volume + " " + pitch);
	}

	public static class Location {
	}
}
