/*
 * Feeds a player name and command strings to the stub server's main, then compares the captured
 * standard output with the exact expected lines.
 */
package me.telteren.rolling;

import java.io.*;
import net.minecraft.server.MinecraftServer;

public class RollingInTheBushesTest {
	private static void check(String expected, String... args) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		MinecraftServer.main(args);
		// The check runs only when the JVM enables assertions, and a mismatch reports the captured
		// output.
		assert printed.toString().equals(expected) : printed;
	}

	public void testPublicRoll() {
		check("[to all] Alice rolled d1: 1\n".repeat(2) + "Number 0 is below 1\n", "Alice", "roll 1", "roll 1 false", "roll 0");
	}

	public void testHiddenRoll() {
		check("[to Alice] You rolled d1: 1\n", "Alice", "roll 1 true");
	}
}
