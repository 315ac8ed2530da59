package syrenia.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app from MainActivity for -Dseconds simulated seconds and
 * delivers the taps and back presses of -Dinput ("TIME X Y" or "TIME back", separated by ';').
 * The test command leaves it out: its name does not end in Test.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	@Test
	public void play() {
		double seconds = Double.parseDouble(System.getProperty("seconds", "10"));
		String input = System.getProperty("input", "").trim();
		Host host = new Host(System.out).start();
		if (!input.isEmpty()) {
			for (String event : input.split(";")) {
				String[] words = event.trim().split("\\s+");
				host.runUntil(Double.parseDouble(words[0]));
				if (host.top() == null) {
					break;
				}
				if (words[1].equals("back")) {
					host.back();
				} else {
					host.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				}
			}
		}
		host.runUntil(seconds);
	}
}
