// Stand-in for the game's command source: a player on a server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(String method_9214, MinecraftServer method_9211) {
	public void method_45068(class_2561 text) {
		System.out.println("[to " + method_9214 + "] " + text.text());
	}
}
