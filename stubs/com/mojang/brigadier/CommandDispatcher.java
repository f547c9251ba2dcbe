// Stand-in for Brigadier's dispatcher: parses a command along its tree.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> node) {
		root.then(node);
	}

	public int execute(String input, S source) {
		Map<String, Object> values = new HashMap<>();
		Node<S> node = root;
		for (String word : input.split(" ")) {
			// Unknown and incomplete commands throw IllegalArgumentException in this stub, unlike
			// Brigadier, which throws CommandSyntaxException.
			node = node.children.stream().filter(child -> child.matches(word, values)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown command: " + word));
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.applyAsInt(new Context<>(source, values));
	}

	public static class Node<S> {
		final String name;
		final Function<String, ?> type;
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<Context<S>> command;

		public Node(String name, Function<String, ?> type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}

		boolean matches(String word, Map<String, Object> values) {
			if (type == null) return name.equals(word);
			values.put(name, type.apply(word));
			return true;
		}
	}

	public record Context<S>(S getSource, Map<String, Object> values) {}
}
