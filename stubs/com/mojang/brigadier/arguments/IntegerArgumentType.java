// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.Function;

public class IntegerArgumentType {
	public static Function<String, Integer> integer(int min) {
		return word -> {
			int value = Integer.parseInt(word);
			// Brigadier throws CommandSyntaxException here instead.
			if (value < min) throw new IllegalArgumentException("Number " + value + " is below " + min);
			return value;
		};
	}

	public static int getInteger(Context<?> context, String name) {
		return (Integer) context.values().get(name);
	}
}
