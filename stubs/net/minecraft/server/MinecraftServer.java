// Stand-in for the game's server, which is its own player list.
package net.minecraft.server;

import net.minecraft.class_2561;

public class MinecraftServer {
	public MinecraftServer method_3760() {
		return this;
	}

	public void method_43514(class_2561 text, boolean overlay) {
		System.out.println("[to all] " + text.text());
	}
}
