// Stand-in for the game's server and loader: starts the mod and runs one player's commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import me.telteren.rolling.RollingInTheBushes;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
	public MinecraftServer method_3760() {
		return this;
	}

	public void method_43514(class_2561 text, boolean overlay) {
		System.out.println("[to all] " + text.text());
	}

	public static void main(String[] args) {
		new RollingInTheBushes().onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		// Registry access and environment are passed as null here, unlike Fabric, which supplies
		// real objects.
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
		class_2168 player = new class_2168(args[0], new MinecraftServer());
		for (int i = 1; i < args.length; i++) {
			try {
				dispatcher.execute(args[i], player);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
