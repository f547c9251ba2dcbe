// Stand-in for Brigadier's boolean argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class BoolArgumentType {
	public static Function<String, Boolean> bool() {
		return word -> switch (word) {
			case "true" -> true;
			case "false" -> false;
			// Brigadier throws CommandSyntaxException here instead.
			default -> throw new IllegalArgumentException("Not true or false: " + word);
		};
	}

	public static boolean getBool(Context<?> context, String name) {
		return (Boolean) context.values().get(name);
	}
}
